package io.smallrye.health;

import org.jboss.logging.BasicLogger;

/**
 * Messages logged while processing health checks.
 */
public interface HealthLogging extends BasicLogger {

    void healthCheckError(Throwable t);

    void healthDownStatus(String statusBody);

}

/*
 * Implements the HealthLogging message methods by forwarding each one to a wrapped JBoss Logging
 * logger with a fixed message ID and template. Each method fills its template with logf, passing
 * FQCN as the logger class name.
 */
package io.smallrye.health;

import java.io.Serializable;
import java.util.Locale;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

public class HealthLogging_$logger extends DelegatingBasicLogger implements HealthLogging, BasicLogger, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Given to logf so JBoss Logging skips this wrapper's frames when it finds the calling
     * location.
     */
    private static final String FQCN = HealthLogging_$logger.class.getName();

    /**
     * Creates a new logger.
     *
     * @param log the delegate logger
     */
    public HealthLogging_$logger(Logger log) {
        super(log);
    }

    private static final Locale LOCALE = Locale.ROOT;

    /**
     * Gets the locale used for the messages.
     *
     * @return the locale
     */
    protected Locale getLoggingLocale() {
        return LOCALE;
    }

    @Override
    public final void healthCheckError(final Throwable t) {
        // The template has no placeholders, so the argument array is empty and t is attached as
        // the cause.
        super.log.logf(FQCN, Logger.Level.ERROR, t, healthCheckError$str(), new Object[0]);
    }

    protected String healthCheckError$str() {
        return "SRHCK01000: Error processing Health Checks";
    }

    @Override
    public final void healthDownStatus(final String statusBody) {
        // No throwable is attached. statusBody fills %s, so "DOWN" logs "SRHCK01001: Reporting
        // health down status: DOWN".
        super.log.logf(FQCN, Logger.Level.INFO, null, healthDownStatus$str(), statusBody);
    }

    protected String healthDownStatus$str() {
        return "SRHCK01001: Reporting health down status: %s";
    }

}

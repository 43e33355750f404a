/*
 * Checks that each health logging message reaches the JDK log with the expected level, text and,
 * for errors, cause and caller class. Each test gets a message logger for its own category and
 * adds a handler to the JDK logger of that name, which appends every published record to a shared
 * list; the test then inspects the first record.
 */
package io.smallrye.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.jboss.logging.Logger;
import org.junit.Test;

public class HealthLoggingTest {

    /**
     * JUnit 4 creates a fresh test instance per method, so this list starts empty in each test.
     */
    private final List<LogRecord> records = new ArrayList<>();

    private HealthLogging logger(String category) {
        HealthLogging logger = Logger.getMessageLogger(HealthLogging.class, category);
        // The handler only collects records, so flush and close do nothing.
        java.util.logging.Logger.getLogger(category).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return logger;
    }

    @Test
    public void healthCheckErrorLogsCauseFromCaller() {
        Throwable t = new IllegalStateException();
        logger("health.error").healthCheckError(t);
        // Throws IndexOutOfBoundsException if no record was published, failing the test.
        LogRecord record = records.get(0);
        assertEquals(Level.SEVERE, record.getLevel());
        assertEquals("SRHCK01000: Error processing Health Checks", record.getMessage());
        assertSame(t, record.getThrown());
        // The source class must be this test, not the generated logger implementation.
        assertEquals(getClass().getName(), record.getSourceClassName());
    }

    @Test
    public void healthDownStatusLogsBody() {
        logger("health.down").healthDownStatus("DOWN");
        assertEquals(Level.INFO, records.get(0).getLevel());
        assertEquals("SRHCK01001: Reporting health down status: DOWN", records.get(0).getMessage());
    }

}

/*
 * Checks that a JDBC connection wrapped in ResponseTimeLoggingConnection still creates a table,
 * runs prepared inserts and returns a prepared query's rows from an in-memory H2 database. It also
 * checks that running the query writes a response-time message through the log4j logger of
 * ResponseTimeLogger. A capturing appender is attached to that logger for the duration of the test
 * and removed afterwards.
 */
package za.co.selvevo.pe.framework.datasource.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

import za.co.selvevo.pe.framework.utils.ResponseTimeLogger;

public class ResponseTimeLoggingConnectionTest {

    @Test
    public void aPreparedStatementReturnsItsRowsAndItsExecutionIsTimed() throws Exception {
        // Final so that the anonymous appender can add to it; it holds each rendered message in
        // arrival order.
        final List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.add(event.getRenderedMessage());
            }

            // No layout is needed because only the rendered message text is kept.
            public boolean requiresLayout() {
                return false;
            }

            public void close() {
            }
        };
        Logger log = Logger.getLogger(ResponseTimeLogger.class);
        // The current level is saved (it may be null, meaning inherited) and is put back in the
        // finally block, so raising it to DEBUG here does not leak into other tests.
        Level level = log.getLevel();
        log.setLevel(Level.DEBUG);
        log.addAppender(appender);
        // Try-with-resources closes the wrapper. Under H2's default settings, the named in-memory
        // database disappears when its last connection closes.
        try (Connection connection = new ResponseTimeLoggingConnection(
                DriverManager.getConnection("jdbc:h2:mem:pilot"))) {
            connection.createStatement()
                    .execute("create table life_insurance_pilot(account_type int, account_number bigint)");
            PreparedStatement insert = connection
                    .prepareStatement("insert into life_insurance_pilot values (?, ?)");
            for (long number : new long[] { 62001234567L, 62009876543L }) {
                insert.setInt(1, 1);
                insert.setLong(2, number);
                // Each insert touches exactly one row.
                assertEquals(1, insert.executeUpdate());
            }

            PreparedStatement select = connection.prepareStatement(
                    "select account_number from life_insurance_pilot where account_type = ? order by account_number");
            select.setInt(1, 1);
            ResultSet rows = select.executeQuery();
            assertTrue(rows.next());
            assertEquals(62001234567L, rows.getLong(1));
            assertTrue(rows.next());
            assertEquals(62009876543L, rows.getLong(1));
            assertFalse(rows.next());
        } finally {
            // Runs even if an assert fails, so the appender never stays on the shared logger.
            log.removeAppender(appender);
            log.setLevel(level);
        }
        // Checked after the connection is closed. Passing logged.toString() as the failure message
        // shows everything that was captured. The message must begin with the fixed prefix, the
        // statement method, and the start of the SQL text.
        assertTrue(logged.toString(), logged.stream().anyMatch(m -> m.startsWith(
                "RESPONSE TIME: DB java.sql.PreparedStatement.executeQuery(select account_number from")));
    }
}

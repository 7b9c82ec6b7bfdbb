/*
 * JUnit tests that start ApplicationImpl with system properties as its config. They check four
 * outcomes: the default datasource answers a query, a bad validated property fails start and is
 * named, an inactive datasource is logged with its reason and not made, and the banner is printed
 * only when enabled. Every property a test sets is recorded so cleanup can clear it.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.util.ExceptionUtil;

class ApplicationImplTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh application and an
	 * empty list.
	 */
	private final ApplicationImpl application = new ApplicationImpl();
	private final List<String> properties = new ArrayList<>();

	@AfterEach
	void stopAndClearConfig() {
		// Only a started application is closed; this includes one that returned early because the
		// datasource was inactive.
		if (application.isStarted()) {
			application.close();
		}
		// Config is rebuilt from system properties on every start, so leftovers would leak into
		// the next test.
		properties.forEach(System::clearProperty);
	}

	private void set(String name, String value) {
		System.setProperty(name, value);
		properties.add(name);
	}

	@Test
	void defaultDatasourceAnswersQuery() throws Exception {
		// No properties are set, so start takes the full path; SELECT 1 proves the pool hands out
		// working connections.
		application.start(new String[0]);
		try (Connection connection = application.dataSource.getConnection();
				ResultSet result = connection.createStatement().executeQuery("SELECT 1")) {
			assertTrue(result.next());
			assertEquals(1, result.getInt(1));
		}
	}

	@Test
	void badValidatedPropertyFailsStartAndIsNamed() {
		set("quarkus.http.limits.max-body-size", "huge");
		RuntimeException e = assertThrows(RuntimeException.class, () -> application.start(new String[0]));
		// The root cause is taken because the start failure may wrap the configuration error.
		Throwable cause = ExceptionUtil.getRootCause(e);
		assertInstanceOf(ConfigurationException.class, cause);
		assertTrue(cause.getMessage().contains("quarkus.http.limits.max-body-size"), cause.getMessage());
	}

	/**
	 * The second row uses a quoted empty value to blank the JDBC URL.
	 */
	@ParameterizedTest
	@CsvSource({ "quarkus.datasource.active, false, deactivated", "quarkus.datasource.jdbc.url, '', jdbc.url" })
	void inactiveDatasourceIsReportedWithReasonAndNotMade(String property, String value, String reason) {
		set(property, value);
		List<String> messages = new ArrayList<>();
		// The JUL logger whose name matches the category doStart logs under.
		Logger logger = Logger.getLogger(ApplicationImpl.class.getName());
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				// Keeps INFO and above, which includes the level the inactive reason is logged at.
				if (record.getLevel().intValue() >= Level.INFO.intValue()) {
					messages.add(record.getMessage());
				}
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		logger.addHandler(handler);
		try {
			application.start(new String[0]);
		} finally {
			// Removing the handler in finally keeps it off the shared logger even if start throws.
			logger.removeHandler(handler);
		}
		// A null field shows doStart returned before the factory ran.
		assertNull(application.dataSource);
		assertTrue(messages.stream().anyMatch(message -> message.contains(reason)), messages.toString());
	}

	@ParameterizedTest
	@ValueSource(booleans = { true, false })
	void bannerIsPrintedOnlyWhenEnabled(boolean enabled) {
		set("quarkus.banner.enabled", Boolean.toString(enabled));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes the banner reach the buffer before System.out is restored.
		System.setOut(new PrintStream(printed, true));
		try {
			application.start(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Comparing to the flag checks both ways: the text is present when enabled and absent when
		// disabled.
		assertEquals(enabled, printed.toString().contains("Powered by Quarkus 3.37.4"));
	}
}

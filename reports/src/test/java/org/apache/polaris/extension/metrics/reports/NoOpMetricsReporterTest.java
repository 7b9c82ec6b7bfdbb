/*
 * Checks that the "no-op" identifier resolves to NoOpMetricsReporter, which accepts two envelopes
 * without failing.
 */
package org.apache.polaris.extension.metrics.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NoOpMetricsReporterTest {
  @Test
  void noOpIdentifierResolvesToReporterThatTakesEnvelopes() {
    assertEquals(NoOpMetricsReporter.class, NoOpMetricsReporterExample.report(2));
  }
}

/*
 * Provides an application-scoped CDI bean, selectable by the "no-op" identifier, whose
 * reportMetric accepts an envelope and returns without reading, storing or forwarding it.
 */
package org.apache.polaris.extension.metrics.reports;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;

import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.metrics.MetricsReportEnvelope;
import org.jspecify.annotations.NonNull;

/**
 * Metrics reporter that discards every report it receives.
 */
@ApplicationScoped
@Identifier("no-op")
public class NoOpMetricsReporter implements IcebergMetricsReporter {
  /**
   * With an empty body, each call returns at once with no side effects and no exceptions, whatever
   * the envelope holds.
   */
  @Override
  public void reportMetric(@NonNull MetricsReportEnvelope envelope) {
    // DO NOTHING!
  }
}

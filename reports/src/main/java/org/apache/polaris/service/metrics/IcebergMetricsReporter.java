package org.apache.polaris.service.metrics;

/**
 * A reporter that the service hands each metrics report to; implementations are CDI beans told
 * apart by their {@code @Identifier}.
 */
public interface IcebergMetricsReporter {
  /** Takes one metrics report. */
  void reportMetric(MetricsReportEnvelope envelope);
}

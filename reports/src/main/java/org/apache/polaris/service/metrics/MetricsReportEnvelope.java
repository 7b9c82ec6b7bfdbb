package org.apache.polaris.service.metrics;

/**
 * What a {@link IcebergMetricsReporter} receives for one metrics report.
 */
public final class MetricsReportEnvelope {}

package org.apache.polaris.extension.metrics.reports;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.se.SeContainer;
import jakarta.enterprise.inject.se.SeContainerInitializer;

import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.metrics.MetricsReportEnvelope;

/**
 * Does the host's part: finds the reporter named "no-op" among the CDI beans and hands it metrics
 * report envelopes.
 */
public class NoOpMetricsReporterExample {
  public static void main(String[] args) {
    System.out.println("\"no-op\" is " + report(2).getName() + "; it took 2 envelopes");
  }

  /** Hands the "no-op" reporter the given number of envelopes and returns the reporter's bean class. */
  static Class<?> report(int envelopes) {
    try (SeContainer container =
        SeContainerInitializer.newInstance()
            .disableDiscovery()
            .addBeanClasses(NoOpMetricsReporter.class)
            .initialize()) {
      Instance.Handle<IcebergMetricsReporter> reporter =
          container.select(IcebergMetricsReporter.class, Identifier.Literal.of("no-op")).getHandle();
      for (int i = 0; i < envelopes; i++) {
        reporter.get().reportMetric(new MetricsReportEnvelope());
      }
      return reporter.getBean().getBeanClass();
    }
  }
}

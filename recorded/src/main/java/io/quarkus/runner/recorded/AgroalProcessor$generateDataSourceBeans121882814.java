/*
 * Builds, at startup, two deferred values for the datasource named "<default>" and stores them in
 * the StartupContext under this class's proxy keys: a supplier that tells whether that datasource
 * is active, and a supplier of the datasource itself. deploy records the step name, then deploy_0
 * reads two config mappings under the same "quarkus.datasource" prefix and hands both to
 * AgroalRecorder. The second supplier takes a value stored in the context by an earlier task, so
 * that task has to run first.
 */
package io.quarkus.runner.recorded;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceBeans121882814 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
		// Both mappings bind the same prefix but into different types, so the recorder gets the
		// shared datasource settings and the JDBC-specific ones separately.
		io.quarkus.runtime.RuntimeValue datasourcesConfigValue = new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource"));
		io.quarkus.runtime.RuntimeValue jdbcConfigValue = new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource"));
		/* end of init config templates */
		io.quarkus.agroal.runtime.AgroalRecorder agroalRecorder = new io.quarkus.agroal.runtime.AgroalRecorder(datasourcesConfigValue, jdbcConfigValue);
		context.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
		// If the OpenTelemetry key holds null, Optional.ofNullable yields an empty Optional
		// instead of failing, and the map passed last starts empty.
		context.putValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2", agroalRecorder.agroalDataSourceSupplier("<default>", Optional.ofNullable((io.quarkus.runtime.RuntimeValue<Boolean>) context.getValue("proxykey:OpenTelemetryProcessor$openTelemetryBean1368634132:2")), new HashMap<>()));
		/* end of body */
	}

	public java.lang.Object[] $quarkus$createArray() {
		return new java.lang.Object[] {  };
	}
}

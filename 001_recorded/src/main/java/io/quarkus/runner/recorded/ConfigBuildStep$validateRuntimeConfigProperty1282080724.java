package io.quarkus.runner.recorded;

/**
 * Startup task that checks a fixed list of runtime properties against the type named for each, in
 * a single call at startup.
 */
public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
		/* end of init config templates */
		io.quarkus.arc.runtime.ConfigRecorder configRecorder = new io.quarkus.arc.runtime.ConfigRecorder();
		// LinkedHashSet keeps insertion order, so the properties are checked in the order they are
		// added below.
		java.util.Set<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata> set = new java.util.LinkedHashSet<io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata>();
		// Collections.emptyList() is immutable, so nothing can be added to these lists later.
		java.util.List<java.lang.String> maxBodySizeList = java.util.Collections.emptyList();
		// The type is given by name: a class name such as MemorySize or String, or the primitive
		// name "boolean". The last argument is null here and a string literal only for the mongodb
		// and fault-tolerance entries.
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata maxBodySizeMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.limits.max-body-size", "io.quarkus.runtime.configuration.MemorySize", maxBodySizeList, null);
		set.add(maxBodySizeMetadata);
		java.util.List<java.lang.String> forwardedPrefixList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata forwardedPrefixMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", forwardedPrefixList, null);
		set.add(forwardedPrefixMetadata);
		java.util.List<java.lang.String> rootPathList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata rootPathMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.root-path", "java.lang.String", rootPathList, null);
		set.add(rootPathMetadata);
		java.util.List<java.lang.String> mongoDatabaseList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata mongoDatabaseMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", mongoDatabaseList, "polaris");
		set.add(mongoDatabaseMetadata);
		java.util.List<java.lang.String> resolveTenantsList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata resolveTenantsMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.resolve-tenants-with-issuer", "boolean", resolveTenantsList, null);
		set.add(resolveTenantsMetadata);
		java.util.List<java.lang.String> otelDisabledList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata otelDisabledMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.otel.sdk.disabled", "boolean", otelDisabledList, null);
		set.add(otelDisabledMetadata);
		java.util.List<java.lang.String> securityEventsList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata securityEventsMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.security.events.enabled", "boolean", securityEventsList, null);
		set.add(securityEventsMetadata);
		java.util.List<java.lang.String> micrometerDisabledList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata micrometerDisabledMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.micrometer.disabled", "boolean", micrometerDisabledList, "false");
		set.add(micrometerDisabledMetadata);
		java.util.List<java.lang.String> mpCompatibilityList = java.util.Collections.emptyList();
		io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata mpCompatibilityMetadata = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility", "boolean", mpCompatibilityList, "true");
		set.add(mpCompatibilityMetadata);
		// Runs once, after all entries are in the set; an entry added after this call is never
		// checked.
		configRecorder.validateConfigProperties(set);
		/* end of body */
	}

	public java.lang.Object[] $quarkus$createArray() {
		return new java.lang.Object[] {  };
	}
}

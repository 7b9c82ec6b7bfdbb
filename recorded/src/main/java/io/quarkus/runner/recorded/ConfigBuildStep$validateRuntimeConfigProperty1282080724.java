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
		// The type is given by name: a class name such as MemorySize or String, or the primitive
		// name "boolean". The last argument is null here and a string literal only for the mongodb
		// and fault-tolerance entries.
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.limits.max-body-size", "io.quarkus.runtime.configuration.MemorySize", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.proxy.enable-forwarded-prefix", "boolean", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.http.root-path", "java.lang.String", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.mongodb.database", "java.lang.String", java.util.Collections.emptyList(), "polaris"));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.oidc.resolve-tenants-with-issuer", "boolean", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.otel.sdk.disabled", "boolean", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("quarkus.security.events.enabled", "boolean", java.util.Collections.emptyList(), null));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.micrometer.disabled", "boolean", java.util.Collections.emptyList(), "false"));
		set.add(new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("smallrye.faulttolerance.mp-compatibility", "boolean", java.util.Collections.emptyList(), "true"));
		// Runs once, after all entries are in the set; an entry added after this call is never
		// checked.
		configRecorder.validateConfigProperties(set);
		/* end of body */
	}

	public java.lang.Object[] $quarkus$createArray() {
		return new java.lang.Object[] {  };
	}
}

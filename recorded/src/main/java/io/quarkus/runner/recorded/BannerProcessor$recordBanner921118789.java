/*
 * Builds, at startup, a supplier for the startup banner and stores it in the StartupContext, where
 * later tasks can fetch it by key. deploy names the current build step and calls deploy_0 with an
 * empty array. deploy_0 reads the banner config mapping, wraps it in a RuntimeValue, gives it to a
 * new BannerRecorder and stores the supplier that recorder returns. No banner is printed here:
 * only the supplier is stored.
 */
package io.quarkus.runner.recorded;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {
	@Override
	public void deploy(io.quarkus.runtime.StartupContext context) {
		// Set before deploy_0 runs, so work done inside deploy_0 is tied to this step name.
		context.setCurrentBuildStepName("BannerProcessor.recordBanner");
		deploy_0(context, $quarkus$createArray());
	}

	/**
	 * The array parameter is never read in this body; it is always the empty array from
	 * $quarkus$createArray.
	 */
	public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] array) {
		// The cast requires the active Config to be a SmallRyeConfig, otherwise it throws
		// ClassCastException, and getConfigMapping binds the "quarkus.banner" properties into
		// BannerRuntimeConfig.
		io.quarkus.runtime.RuntimeValue bannerConfigValue = new io.quarkus.runtime.RuntimeValue(((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class, "quarkus.banner"));
		/* end of init config templates */
		io.quarkus.runtime.BannerRecorder bannerRecorder = new io.quarkus.runtime.BannerRecorder(bannerConfigValue);
		// The default text goes in as a single literal whose rows end in "\n", and the key ends in
		// ":1" because this is the only value this task stores. A later task reads the supplier
		// back through context.getValue with this same key string, so the two strings have to
		// match exactly.
		context.putValue("proxykey:BannerProcessor$recordBanner921118789:1", bannerRecorder.provideBannerSupplier("                                                                                                              \n @@                                                                                                           \n   @@                                                                                                         \n    @@@@                                                                                                      \n      @@@@@                     @@             @@@     @@@@@@@@     @@@      @@@@@@@@  @@@    @@@  @@@@@@@@   \n       @@@@@@@@              @@@@             @@@@@    @@@   @@@   @@@@@    @@@@  @@@@ @@@    @@@  @@@        \n         @@@@@@@@          @@@@@             @@@ @@@   @@@   @@@  @@@ @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n          @@@@@@@@@    @@@@@@@              @@@  @@@   @@@@@@@@  @@@  @@@  @@@@        @@@@@@@@@@  @@@@@@@    \n            @@@@@@@@@@@@@@@@@              @@@@@@@@@@  @@@      @@@@@@@@@@  @@@@  @@@@ @@@    @@@  @@@        \n             @@@@@@@@@@@@@@               @@@     @@@@ @@@     @@@     @@@@  @@@@@@@   @@@    @@@  @@@@@@@@   \n               @@@@@@@@@@@                                                                                    \n               @@@@@@@@@@@@               @@@@@@@     @@@@@@@   @@@          @@@     @@@@@@@   @@@   @@@@@@   \n              @@@@@@@@@@@@@@@             @@@@@@@@@  @@@@@@@@@  @@@         @@@@@    @@@@@@@@  @@@  @@@  @@@  \n            @@@@@@@@@@@@@@@@@@@           @@@   @@@ @@@    @@@  @@@        @@@ @@@   @@@  @@@  @@@   @@@@     \n          @@@@@@@@       @@@@@@@@         @@@@@@@@  @@@    @@@  @@@       @@@  @@@   @@@@@@@   @@@     @@@@   \n         @@@@@@              @@@@@@       @@@       @@@@@@@@@   @@@      @@@@@@@@@@  @@@ @@@   @@@ @@@  @@@   \n       @@@@@                   @@@@@@     @@@        @@@@@@@    @@@@@@@ @@@    @@@@  @@@  @@@  @@@  @@@@@@    \n      @@@                         @@@@                                                                        \n                                    @@@@                                                                      \n                                      @@@                                                                     \n                                         @@                                                                   \n\n                                                                                     Powered by Quarkus 3.37.4\n"));
		/* end of body */
	}

	/**
	 * Returns a new zero-length array on each call, so no state is shared between calls.
	 */
	public java.lang.Object[] $quarkus$createArray() {
		return new java.lang.Object[] {  };
	}
}

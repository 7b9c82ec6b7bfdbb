/*
 * Starts a database-backed application by hand. It builds and registers the runtime config from
 * the default sources and six mappings, then runs three recorded startup tasks into one
 * StartupContext in a fixed order. Values those tasks leave in the context under proxy keys drive
 * the rest: an optional banner is printed, an activity check may end start early with a logged
 * reason, and otherwise Arc is started and a recorded factory makes the default Agroal datasource.
 * doStop closes what doStart opened.
 */
package io.quarkus.runner;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.logging.Handler;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.jboss.logging.Logger;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.Arc;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runner.recorded.AgroalProcessor$generateDataSourceBeans121882814;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The application class that a Quarkus build would generate: builds the runtime config, deploys the
 * three recorded startup tasks and uses the values they put into the startup context.
 */
public class ApplicationImpl extends Application {
	/**
	 * Key of the default datasource in the build-time config maps and in the support entry built
	 * in doStart.
	 */
	private static final String DEFAULT_DATASOURCE = "<default>";

	/**
	 * Filled by doStart and closed by doStop.
	 */
	private StartupContext context;
	/**
	 * Stays null when the datasource is inactive; the tests read it directly.
	 */
	AgroalDataSource dataSource;

	public ApplicationImpl() {
		super(false);
	}

	public static void main(String[] args) {
		Quarkus.run(args);
	}

	@Override
	@SuppressWarnings({ "unchecked", "removal" })
	protected void doStart(String[] args) {
		Logger log = Logger.getLogger(ApplicationImpl.class);
		// Gives the delayed handler a real output, so the inactive reason and the JDBC URL logged
		// below are written out.
		InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { InitialConfigurator.createDefaultHandler() });
		// The default sources include system properties, which is how the tests feed values in;
		// each mapping here is one that getConfigMapping reads below.
		SmallRyeConfig config = new SmallRyeConfigBuilder().addDefaultSources().addDiscoveredConverters()
				.withMapping(BannerRuntimeConfig.class).withMapping(DataSourcesBuildTimeConfig.class)
				.withMapping(DataSourcesRuntimeConfig.class).withMapping(DataSourcesJdbcBuildTimeConfig.class)
				.withMapping(DataSourcesJdbcRuntimeConfig.class).withMapping(TransactionManagerConfiguration.class)
				.build();
		// Binds the config to the context class loader, so config lookups made inside the recorded
		// tasks see these values.
		ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());

		context = new StartupContext();
		// Validation runs first, so a bad property fails start before the banner is printed or the
		// datasource is touched.
		new ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(context);
		new BannerProcessor$recordBanner921118789().deploy(context);
		// The banner task stores its value under key ":1"; this task stores an activity check
		// under ":1" and a datasource factory under ":2".
		new AgroalProcessor$generateDataSourceBeans121882814().deploy(context);

		((RuntimeValue<Optional<Supplier<String>>>) context.getValue("proxykey:BannerProcessor$recordBanner921118789:1"))
				.getValue().ifPresent(banner -> System.out.print(banner.get()));

		ActiveResult active = ((Supplier<ActiveResult>) context
				.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:1")).get();
		// The tests show two ways to get here: quarkus.datasource.active=false, or an empty
		// quarkus.datasource.jdbc.url.
		if (!active.value()) {
			log.info(active.inactiveReason());
			// Returning before Arc.initialize leaves dataSource null and no container running.
			return;
		}
		// Must come before Arc.container() is used in the DataSources arguments.
		Arc.initialize();
		DataSourcesBuildTimeConfig buildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class);
		DataSourcesJdbcBuildTimeConfig jdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class);
		// Optional.get on the db kind and on the driver requires both to be configured for the
		// default datasource.
		AgroalDataSourceSupport support = new AgroalDataSourceSupport(false, false, Map.of(DEFAULT_DATASOURCE,
				new AgroalDataSourceSupport.Entry(DEFAULT_DATASOURCE,
						buildTimeConfig.dataSources().get(DEFAULT_DATASOURCE).dbKind().get(), Optional.empty(),
						jdbcBuildTimeConfig.dataSources().get(DEFAULT_DATASOURCE).jdbc().driver().get(), true)));
		// The pool interceptors are every AgroalPoolInterceptor bean under @Any, resolved through
		// the container started above.
		DataSources dataSources = new DataSources(buildTimeConfig, config.getConfigMapping(DataSourcesRuntimeConfig.class),
				jdbcBuildTimeConfig, config.getConfigMapping(DataSourcesJdbcRuntimeConfig.class),
				config.getConfigMapping(TransactionManagerConfiguration.class),
				com.arjuna.ats.jta.TransactionManager.transactionManager(), null,
				new TransactionSynchronizationRegistryImple(), support,
				Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE), null);
		// The injected-reference map pairs DataSources under @Default with the instance built
		// above, so when the factory looks up DataSources it gets that instance.
		dataSource = ((Function<SyntheticCreationalContext<AgroalDataSource>, AgroalDataSource>) context
				.getValue("proxykey:AgroalProcessor$generateDataSourceBeans121882814:2"))
				.apply(new SyntheticCreationalContextImpl<>(new CreationalContextImpl<>(null), Map.of(),
						Map.of(new SyntheticCreationalContextImpl.TypeAndQualifiers(DataSources.class,
								new Annotation[] { Default.Literal.INSTANCE }), dataSources)));
		log.infof("Default datasource started on %s",
				dataSource.getConfiguration().connectionPoolConfiguration().connectionFactoryConfiguration().jdbcUrl());
	}

	@Override
	protected void doStop() {
		// The check covers the early return in doStart; resetting the field keeps a second stop
		// from closing the pool again.
		if (dataSource != null) {
			dataSource.close();
			dataSource = null;
		}
		Arc.shutdown();
		// Closes the startup context that the recorded tasks filled.
		context.close();
	}

	@Override
	public String getName() {
		return "recorded";
	}
}

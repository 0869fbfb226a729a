/*
 * Builds, in its constructor, a fixed set of provider objects that each receive this locator and
 * an integer id, and keeps them in final fields. Most come from FactoryProvider.create.
 * viewModelFactory and sessionFactory wrap a Scheduler in a CachedProvider, while scheduler holds
 * a Scheduler directly. getContext is the only method and reads the context through contextHolder.
 */
package unnamed;

import android.content.Context;

/**
 * Dependency component holding the application's providers.
 */
public final class ServiceLocator {

    /**
     * Holds the same reference as this and is assigned before any provider is created.
     */
    public final ServiceLocator self;
    public final TypedHolder contextHolder;
    public final Lifecycle lifecycle;

    public final ServiceFactory preferencesFactory;
    public final ServiceFactory analyticsFactory;
    public final ServiceFactory sessionFactory;
    public final ServiceFactory notificationFactory;
    public final ServiceFactory imageFactory;
    public final ServiceFactory searchFactory;
    public final ServiceFactory billingFactory;
    public final ServiceFactory navigationFactory;
    public final ServiceFactory syncFactory;
    public final ServiceFactory mediaFactory;
    public final ServiceFactory shareFactory;

    public final ServiceFactory primaryFactory;
    public final ServiceFactory secondaryFactory;
    public final ServiceFactory scopeFactory;
    public final ServiceFactory viewModelFactory;
    public final ServiceFactory repositoryFactory;
    public final ServiceFactory networkFactory;
    public final ServiceFactory storageFactory;
    public final ServiceFactory serializerFactory;
    public final ServiceFactory dispatcherFactory;
    public final ServiceFactory clockFactory;
    public final ServiceFactory loggerFactory;
    public final ServiceFactory themeFactory;

    public final Scheduler scheduler;

    public ServiceLocator(TypedHolder contextHolder, Lifecycle lifecycle) {
        // The UNINITIALIZED marker is read once and given to both CachedProvider instances as
        // their starting instance.
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.self = this;
        this.contextHolder = contextHolder;
        this.lifecycle = lifecycle;
        // Providers receive this while the constructor is still running, so any field assigned
        // later is still null at that point. The ids 0 to 23 are each used once across the
        // FactoryProvider and Scheduler calls.
        this.primaryFactory = FactoryProvider.create(this, 1);
        this.secondaryFactory = FactoryProvider.create(this, 0);
        this.scopeFactory = FactoryProvider.create(this, 5);

        // Caching wrapper whose instance starts out as the uninitialized marker.
        Scheduler viewModelFactorySupplier = new Scheduler(this, 7);
        CachedProvider viewModelProvider = new CachedProvider();
        viewModelProvider.instance = uninitialized;
        viewModelProvider.provider = viewModelFactorySupplier;
        this.viewModelFactory = viewModelProvider;

        this.repositoryFactory = FactoryProvider.create(this, 8);
        this.networkFactory = FactoryProvider.create(this, 9);
        this.storageFactory = FactoryProvider.create(this, 10);
        this.serializerFactory = FactoryProvider.create(this, 6);
        this.dispatcherFactory = FactoryProvider.create(this, 12);
        this.clockFactory = FactoryProvider.create(this, 13);
        this.loggerFactory = FactoryProvider.create(this, 11);
        this.preferencesFactory = FactoryProvider.create(this, 17);
        this.analyticsFactory = FactoryProvider.create(this, 16);

        // sessionFactory follows the viewModelFactory pattern: a Scheduler with id 18 becomes the
        // provider, and the instance starts at the marker.
        Scheduler sessionFactorySupplier = new Scheduler(this, 18);
        CachedProvider sessionProvider = new CachedProvider();
        sessionProvider.instance = uninitialized;
        sessionProvider.provider = sessionFactorySupplier;
        this.sessionFactory = sessionProvider;

        this.notificationFactory = FactoryProvider.create(this, 19);
        this.imageFactory = FactoryProvider.create(this, 15);
        this.searchFactory = FactoryProvider.create(this, 20);
        this.billingFactory = FactoryProvider.create(this, 14);

        // Unlike the two cached ones, this Scheduler is stored as is, with no CachedProvider
        // around it.
        Scheduler schedulerSupplier = new Scheduler(this, 4);
        this.scheduler = schedulerSupplier;

        this.themeFactory = FactoryProvider.create(this, 3);
        this.navigationFactory = FactoryProvider.create(this, 2);
        this.syncFactory = FactoryProvider.create(this, 21);
        this.mediaFactory = FactoryProvider.create(this, 22);
        this.shareFactory = FactoryProvider.create(this, 23);
    }

    public final Context getContext() {
        // The delegate is cast to ContextHolder on each call; a delegate of another type throws
        // ClassCastException.
        return ((ContextHolder) this.contextHolder.delegate).context;
    }
}

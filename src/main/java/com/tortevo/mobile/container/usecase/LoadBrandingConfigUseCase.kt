/*
 * Downloads a brand's branding package and caches it locally: a config listing of resources, then
 * seven density-specific images plus colour and config XML. Each piece is compared by hash against
 * records in BrandingConfigDAO, and only changed pieces are fetched again. Images are written as
 * files through BrandingBitmapFactory, while colours and config go through IBrandingConfigUseCase.
 * All nine loads run in parallel under one zip, so one failure fails the whole load. isCacheExists
 * reads the same file names and stored resources to decide whether a usable cache is already
 * present.
 */
package com.tortevo.mobile.container.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.container.load.UpdateBrandConfigService
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.client.BrandingConfigClient
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.NetworkUtils
import com.tortevo.mobile.core.util.UIUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function9
import io.reactivex.schedulers.Schedulers
import org.xmlpull.v1.XmlPullParserException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Callable
import javax.inject.Provider

/**
 * Each resource is stored in two places: the fetched content, and a DAO record holding its hash.
 * That record decides whether the next load skips the resource.
 */
class LoadBrandingConfigUseCase(private val brandingConfigApi: BrandingConfigApi,
                                private val context: Context,
                                private val brandingConfigDao: BrandingConfigDAO,
                                private val brandingConfigClient: BrandingConfigClient,
                                private val brandingConfigUseCase: IBrandingConfigUseCase,
                                private val networkInfoProvider: Provider<NetworkInfo>) :
        ILoadBrandingConfigUseCase {
    override fun loadResourcesAsync(observer: UseCaseObserver<Unit>,
                                    brandIdentifier: String,
                                    resourceType: String): RxSubscription {
        // The whole chain runs on the io scheduler and results are delivered on the Android main
        // thread, so observer callbacks can touch the UI.
        val observable = loadResources(brandIdentifier, resourceType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        // The zip emits a single Unit once every resource has loaded. Any error from any inner
        // load, including the IllegalStateException thrown for invalid XML, arrives at onError
        // instead.
        val disposable = observable.subscribe({ data ->
            observer.onData(data)
        }, { error ->
            observer.onError(error)
        })

        return RxSubscription(disposable)
    }

    /**
     * Unlike loadResourcesAsync, no schedulers are set here. The config request runs on the
     * subscribing thread, but the nine inner loads still subscribe on io, so callbacks may arrive
     * on an io thread.
     */
    override fun loadResourcesSync(observer: UseCaseObserver<Unit>,
                                   brandIdentifier: String,
                                   resourceType: String): RxSubscription {
        val observable = loadResources(brandIdentifier, resourceType)

        val disposable = observable.subscribe({ data ->
            observer.onData(data)
        }, { error ->
            observer.onError(error)
        })

        return RxSubscription(disposable)
    }

    /**
     * The config listing is fetched first, because every inner load picks its entry out of that
     * list by key.
     */
    private fun loadResources(brandIdentifier: String, resourceType: String): Observable<Unit> {
        val observable: Observable<Unit> = NetworkUtils.fromCallableIfOnline(Callable {
            brandingConfigApi.getConfig(brandIdentifier, resourceType)
        }).flatMap { list ->
            val loadNotificationIconObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("drawable", "ic_notification.png", list) })
                            .subscribeOn(Schedulers.io())

            // Each load repeats the online-check wrapper and its own subscribeOn(Schedulers.io()).
            // This lets the nine downloads run concurrently instead of one after another.
            val loadDashboardImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("drawable", "bg_dashboard_image.png", list) })
                            .subscribeOn(Schedulers.io())

            val loadSplashImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable {
                        loadImage("drawable", "im_splash_logo.png", list)
                    }).subscribeOn(Schedulers.io())

            val loadSplashBgImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("drawable", "bg_splash_image.png", list) }).subscribeOn(Schedulers.io())

            val loadDashboardLogoImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("drawable", "im_dashboard_logo.png", list) }).subscribeOn(Schedulers.io())

            val loadAboutImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("drawable", "im_about_logo.png", list) }).subscribeOn(Schedulers.io())

            val loadLauncherImageObservable =
                    NetworkUtils.fromCallableIfOnline(Callable { loadImage("mipmap", "ic_launcher.png", list) }).subscribeOn(Schedulers.io())

            val loadColorsObservable =
                    NetworkUtils.fromCallableIfOnline(Callable {
                        loadColors(list, brandIdentifier)
                    }).subscribeOn(Schedulers.io())

            val loadConfigObservable =
                    NetworkUtils.fromCallableIfOnline(Callable {
                        loadConfig(list, brandIdentifier)
                    }).subscribeOn(Schedulers.io())

            // The combiner ignores every value. The zip only marks that all nine loads have
            // finished, and a single error cancels the rest.
            Observable.zip(
                    loadNotificationIconObservable,
                    loadDashboardImageObservable,
                    loadSplashImageObservable,
                    loadSplashBgImageObservable,
                    loadDashboardLogoImageObservable,
                    loadAboutImageObservable,
                    loadLauncherImageObservable,
                    loadColorsObservable,
                    loadConfigObservable,
                    Function9<Unit, Unit, Unit, Unit, Unit, Unit, Unit, Unit, Unit, Unit> { _, _, _, _, _, _, _, _, _ -> Unit })
        }
        return observable
    }

    /**
     * Starts UpdateBrandConfigService with the brand and resource type, handing the refresh to
     * that service rather than to this class.
     */
    override fun updateResources(brandIdentifier: String, resourceType: String) {
        context.startService(UpdateBrandConfigService.createIntent(context,
                brandIdentifier,
                resourceType))
    }

    /**
     * The cache counts as usable only when both XML resources are present and valid and all seven
     * image files exist on disk. A null colour or config resource counts as invalid through the
     * elvis default.
     */
    override fun isCacheExists(): Boolean {
        val colorsValid = brandingConfigUseCase.getDynamicColorResource()?.isValid() ?: false
        val configValid = brandingConfigUseCase.getDynamicConfigResource()?.isValid() ?: false
        val notificationIconExist = isFileExists("ic_notification.png")
        val splashLogoExist = isFileExists("im_splash_logo.png")
        val splashImageExist = isFileExists("bg_splash_image.png")
        val dashboardLogoExist = isFileExists("im_dashboard_logo.png")
        val aboutImageExist = isFileExists("im_about_logo.png")
        val dashboardImageExist = isFileExists("bg_dashboard_image.png")
        val launcherExist = isFileExists("ic_launcher.png")

        // The file names here must match the last path segment that loadImage writes. Otherwise a
        // fully downloaded brand would still count as uncached.
        return colorsValid && configValid &&
                notificationIconExist && splashLogoExist &&
                splashImageExist && dashboardLogoExist &&
                aboutImageExist && dashboardImageExist &&
                launcherExist
    }

    private fun isFileExists(fileName: String): Boolean {
        return BrandingBitmapFactory.getCachedImageFile(context, fileName).exists()
    }

    /**
     * Builds the key from the density name. If the density is xhdpi, drawable and
     * ic_notification.png give "res/drawable-xhdpi/ic_notification.png".
     */
    private fun getImageResourceForResolutionWithXxxhdpiFallback(
            resourcePrefix: String,
            resourceName: String,
            list: List<BrandingResource>): BrandingResource {
        val resolution = UIUtils.getScreenDpiName(context)
        var resourceKey = "res/$resourcePrefix-$resolution/$resourceName"
        var resource = list.firstOrNull { it.key == resourceKey }

        // No resource for the screen density: fall back to the xxxhdpi one
        if (resource == null) {
            resourceKey = "res/$resourcePrefix-xxxhdpi/$resourceName"
            // first throws NoSuchElementException when even the xxxhdpi entry is absent, which
            // fails that image's load and therefore the whole zip.
            resource = list.first { it.key == resourceKey }
        }

        return resource
    }

    @Throws(TortevoException::class, IOException::class, XmlPullParserException::class)
    internal fun loadColors(list: List<BrandingResource>, brandIdentifier: String) {
        // first throws if the listing has no colors.xml entry.
        val resource = list.first { it.key == "res/values/colors.xml" }
        val cachedResource = brandingConfigDao.getResourceByKey(resource.key)
        var dynamicColorResource = brandingConfigUseCase.getDynamicColorResource()

        // A fetch happens when nothing is stored yet or when the hashes differ. A missing DAO
        // record gives a null hash, which never equals the server hash, so the first run always
        // downloads.
        if (dynamicColorResource == null || cachedResource?.hash != resource.hash) {
            dynamicColorResource = brandingConfigClient.getColorConfig(resource.url)
            if (dynamicColorResource.isValid()) {
                brandingConfigUseCase.saveDynamicColorResource(brandIdentifier, dynamicColorResource)
                // The hash is recorded only after the colours have been saved. If fetching or
                // saving throws, the old hash remains and the next load retries.
                brandingConfigDao.insertOrUpdateResource(resource)

            } else {
                // Invalid colour data is neither saved nor recorded and fails the load.
                throw IllegalStateException()
            }
        }
    }

    @Throws(TortevoException::class, IOException::class, XmlPullParserException::class)
    internal fun loadConfig(list: List<BrandingResource>, brandIdentifier: String) {
        val resource = list.first { it.key == "res/values/config.xml" }
        val cachedResource = brandingConfigDao.getResourceByKey(resource.key)
        var dynamicConfigResource = brandingConfigUseCase.getDynamicConfigResource()

        // Follows the same hash rule as loadColors. A null stored config or a missing or different
        // hash triggers a download, and an invalid result throws without recording the hash.
        if (dynamicConfigResource == null || cachedResource?.hash != resource.hash) {
            dynamicConfigResource = brandingConfigClient.getDynamicConfigResource(resource.url)
            if (dynamicConfigResource.isValid()) {
                brandingConfigUseCase.saveDynamicConfigResource(brandIdentifier, dynamicConfigResource)
                brandingConfigDao.insertOrUpdateResource(resource)
            } else
                throw IllegalStateException()

        }
    }

    /**
     * Uses the DAO's full resource list and matches by key, rather than the single-key lookup used
     * by the XML loaders.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    internal fun loadImage(resourcePrefix: String, resourceName: String, list: List<BrandingResource>) {
        val resource = getImageResourceForResolutionWithXxxhdpiFallback(resourcePrefix, resourceName, list)
        val allResources = brandingConfigDao.allBrandingResources
        val cachedResource = allResources.firstOrNull { it.key == resource.key }
        // Unchanged hashes skip the download completely, so the existing file on disk is kept.
        if (resource.hash != cachedResource?.hash) {
            // Only the last path segment is used as the file name.
            // "res/mipmap-xxxhdpi/ic_launcher.png" becomes "ic_launcher.png", so every density
            // version of an image shares one cached file.
            val splittedKey = resource.key.split("/")
            val resourceKey = splittedKey[splittedKey.size - 1]
            loadAndSaveFile(context, resource.url, resourceKey)
            // The record is written only after the file has been saved. A failed download
            // therefore leaves the old hash in place and is retried on the next load.
            brandingConfigDao.insertOrUpdateResource(resource)
        }
    }

    /**
     * Streams the response body straight into the cached image file, overwriting any previous
     * content.
     */
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    private fun loadAndSaveFile(context: Context, urlString: String, picName: String) {
        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val imageFile = BrandingBitmapFactory.getCachedImageFile(context, picName)
        FileOutputStream(imageFile).use { output ->
            val data = ByteArray(4096)
            // Copies the body in 4096-byte chunks until read returns -1 at end of stream. Only
            // count bytes of each chunk are written, because the last read may fill the buffer
            // only partly.
            var count = connection.inputStream.read(data)
            while (count != -1) {
                output.write(data, 0, count)
                count = connection.inputStream.read(data)
            }

            output.flush()
        }
    }

    /**
     * Hands the container lookup for the user's input to runWithRx together with the network info
     * provider, and returns that call's Subscription.
     */
    override fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String): Subscription {
        return runWithRx(observer, networkInfoProvider) {
            brandingConfigApi.resolveContainer(userInput)
        }
    }
}

/*
 * Works out which installed browser can show Custom Tabs and starts the screen that opens a URI in
 * it. getBrowserInfos queries the package manager for every app that handles a web link and sorts
 * Chrome, Samsung, Edge and Tor packages into INSTALLED, OLD or DISABLED entries, based on the
 * Custom Tabs service and the major version. filterInstalled uses those entries to drop known
 * browsers that are not INSTALLED, and getBrowserPackage hands the remaining list to
 * CustomTabsClient. getPreferredBrowser ranks the same entries, and openCustomTab turns an entry's
 * status into the intent action given to CustomTabActivity.
 */
package ch.sbb.spc

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsClient
import org.slf4j.LoggerFactory
import java.util.regex.Pattern

internal object BrowserResolver {

    /**
     * Package names are matched with contains, not equality, so any package name that holds one of
     * these strings counts as that browser. None of the shown methods reassign these vars.
     */
    private var betaPackage = "com.chrome.beta"
    private var devPackage = "com.chrome.dev"
    private var chromePackage = "com.google.android.apps.chrome"
    private var samsungBrowserPackage = "com.sec.android.app.sbrowser"
    private var edgePackage = "com.microsoft.emmx"
    private var samsungBetaPackage = "com.sec.android.app.sbrowser.beta"
    private var torPackage = "org.torproject.torbrowser"
    private var torAlphaPackage = "org.torproject.torbrowser_alpha"

    /**
     * A browser is treated as Custom Tabs capable only when a service for this action resolves
     * inside its own package.
     */
    private val serviceAction = "android.support.customtabs.action.CustomTabsService"

    // minimum version
    private var minVersionCode = 48
    /**
     * Lower floor than minVersionCode, applied only to Samsung browsers and compared against the
     * major version parsed from versionName.
     */
    private var minOldVersion = 5
    /**
     * Starts empty and nothing in this object adds to it, so isSupportedVersion only checks
     * minVersionCode.
     */
    private val blockedVersions = ArrayList<Int>()
    /**
     * Compared against the full integer versionCode, not the parsed major version.
     */
    private var excludedVersionCode = 1120147500

    private val log = LoggerFactory.getLogger(BrowserResolver::class.java)

    @JvmStatic
    fun getBrowserPackage(context: Context): String? {
        val packages = getResolvingPackages(context)
        val filteredPackages = filterInstalled(context, packages)
        return CustomTabsClient.getPackageName(context, filteredPackages, true)
    }

    @JvmStatic
    fun openBrowser(context: Context) {
        val packageName = getBrowserPackage(context)
        // A null or empty package skips the warm-up, so nothing happens when no browser qualifies.
        if (packageName?.isNotEmpty() == true) {
            CustomTabsClient.connectAndInitialize(context, packageName)
        }
    }

    private fun isTorBrowser(info: String) = info.contains(torPackage) || info.contains(torAlphaPackage)

    /**
     * Builds one BrowserInfo per matching resolved activity, so a package with several
     * web-handling activities yields duplicate entries. Packages outside the Chrome, Samsung, Edge
     * and Tor families get no entry at all.
     */
    private fun getBrowserInfos(context: Context): List<BrowserInfo> {
        val browserInfos = ArrayList<BrowserInfo>()

        var infos: List<ResolveInfo> = ArrayList()
        var infosIncludingDisabled: List<ResolveInfo> = ArrayList()
        val pm = context.packageManager
        // The URL is only a probe for apps that handle http links; it is never opened.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        if (pm != null) {
            // MATCH_ALL from API 23 includes handlers that are not the default; older releases use
            // the plain query.
            infos = if (Build.VERSION.SDK_INT >= 23) {
                pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
            } else {
                pm.queryIntentActivities(activityIntent, 0)
            }
            // Disabled components can only be queried from API 24, so DISABLED entries never
            // appear below that level.
            infosIncludingDisabled = if (Build.VERSION.SDK_INT >= 24) {
                pm.queryIntentActivities(activityIntent, PackageManager.MATCH_DISABLED_COMPONENTS)
            } else {
                ArrayList()
            }
        }

        for (info in infos) {
            val serviceIntent = Intent()
            serviceIntent.action = serviceAction
            serviceIntent.`package` = info.activityInfo.packageName
            // When pm is null, infos stays empty and this loop body never runs, so the !! here is
            // only reached with a package manager present.
            val serviceResolveInfo = pm!!.resolveService(serviceIntent, 0)
            if (serviceResolveInfo != null) {
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        serviceResolveInfo.serviceInfo.packageName,
                        0
                    )
                    // A missing versionName becomes empty and the package is skipped without an
                    // entry.
                    val versionName = packageInfo.versionName ?: ""
                    if (versionName.isNotEmpty()) {
                        val activityPackage = info.activityInfo.packageName
                        val servicePackage = packageInfo.packageName
                        // Takes the major version from the text before the first dot, for example
                        // "120.0.6099.43" gives 120. A non-numeric part makes toInt throw
                        // NumberFormatException, which is caught below.
                        val version =
                            versionName.split(Pattern.quote(".").toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        if (version.isNotEmpty()) {
                            val servicePackageVersion = version[0].toInt()
                            // Checks are tried in order and the first match wins. Chrome at 120
                            // passes 120 >= 48 and is INSTALLED, while Chrome at 45 falls to the
                            // next branch and becomes OLD. Samsung at 23 passes 23 >= 5 and,
                            // unless its versionCode equals excludedVersionCode, is INSTALLED.
                            // Edge and Tor are always OLD here.
                            if (isSupportedVersion(servicePackageVersion) &&
                                isChromeBrowser(servicePackage)
                            ) {
                                // service package is a chrome browser and the version is up to date
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.INSTALLED,
                                        packageName = servicePackage
                                    )
                                )
                            } else if (isChromeBrowser(activityPackage)) {
                                // activity package is a chrome browser
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.OLD,
                                        packageName = servicePackage
                                    )
                                )
                            } else if (
                                isVersionAtLeastMinimum(servicePackageVersion) &&
                                isNotExcludedVersion(packageInfo.versionCode) &&
                                isSamsungBrowser(servicePackage)
                            ) {
                                // service package is a samsung browser and the version is up to date
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.INSTALLED,
                                        packageName = servicePackage
                                    )
                                )
                            } else if (isSamsungBrowser(activityPackage)) {
                                // activity package is samsung browser
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.OLD,
                                        packageName = servicePackage
                                    )
                                )
                            } else if (isEdgeBrowser(activityPackage)) {
                                // activity package is edge browser
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.OLD,
                                        packageName = servicePackage
                                    )
                                )
                            } else if (isTorBrowser(activityPackage)) {
                                // activity package is tor browser
                                browserInfos.add(
                                    BrowserInfo(
                                        status = BrowserStatus.OLD,
                                        packageName = servicePackage
                                    )
                                )
                            }
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // Any failure skips this package only; the loop goes on with the rest.
                    log.error("PackageInfo name not found: message: ${e.message}, cause: ${e.cause}", e)
                } catch (e: NumberFormatException) {
                    log.error("PackageInfo version not valid: message: ${e.message}, cause: ${e.cause}", e)
                }
            } else {
                // Without a Custom Tabs service, only Chrome and Samsung packages are recorded,
                // always as OLD.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        info.activityInfo.packageName, 0
                    )
                    val servicePackage = packageInfo.packageName
                    if (isChromeBrowser(servicePackage)) {
                        // package is a chrome browser
                        browserInfos.add(
                            BrowserInfo(
                                status = BrowserStatus.OLD,
                                packageName = info.activityInfo.packageName
                            )
                        )
                    } else if (isSamsungBrowser(servicePackage)) {
                        // package is a samsung browser
                        browserInfos.add(
                            BrowserInfo(
                                status = BrowserStatus.OLD,
                                packageName = info.activityInfo.packageName
                            )
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    log.error("PackageInfo name not found: message: ${e.message}, cause: ${e.cause}", e)
                }
            }
        }
        // Because the disabled query can also return enabled handlers, packages already seen in
        // infos are skipped. Only Chrome or Samsung packages found solely here are marked
        // DISABLED.
        for (info in infosIncludingDisabled) {
            var containsActivePackage = false
            for (activeInfo in infos) {
                if (activeInfo.activityInfo.packageName == info.activityInfo.packageName) {
                    containsActivePackage = true
                }
            }
            if (!containsActivePackage && isChromeBrowser(info.activityInfo.packageName)) {
                browserInfos.add(
                    BrowserInfo(
                        status = BrowserStatus.DISABLED,
                        packageName = info.activityInfo.packageName
                    )
                )
            } else if (!containsActivePackage && isSamsungBrowser(info.activityInfo.packageName)) {
                browserInfos.add(
                    BrowserInfo(
                        status = BrowserStatus.DISABLED,
                        packageName = info.activityInfo.packageName
                    )
                )
            }
        }
        // Entries keep query order, which getPreferredBrowser relies on when it picks the first
        // INSTALLED one.
        return browserInfos
    }

    /**
     * check if the package are not chrome or samsung browsers
     * and check chrome or samsung browsers if are installed
     */
    fun filterInstalled(context: Context, packages: List<String>): MutableList<String> {
        val filteredPackages = ArrayList<String>()
        val browserInfos = getBrowserInfos(context)
        for (packageName in packages) {
            // check if we have a chrome browser
            // if it is a chrome browser we have to check if the version is up to date
            if (isChromeBrowser(packageName) || isSamsungBrowser(packageName) ||
                isEdgeBrowser(packageName) || isTorBrowser(packageName)
            ) {
                for (info in browserInfos) {
                    if (info.packageName == packageName && info.status == BrowserStatus.INSTALLED) {
                        filteredPackages.add(packageName)
                    }
                }
            } else {
                // add all non-chrome package back
                filteredPackages.add(packageName)
            }
        }
        return filteredPackages
    }

    /**
     * The default handler is added first and then again with all query results, so it can appear
     * twice. filterInstalled keeps both copies, and the order here sets priority for
     * CustomTabsClient.
     */
    private fun getResolvingPackages(context: Context): MutableList<String> {
        val results = ArrayList<String>()
        val resolvingChromePackage = ArrayList<String>()
        val pm = context.packageManager
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        if (pm != null) {
            // A null result, such as when no app handles http links, just leaves the default slot
            // out.
            val resolveInfo = pm.resolveActivity(activityIntent, 0)
            // Add the default first
            if (resolveInfo != null) {
                results.add(resolveInfo.activityInfo.packageName)
            }
            val infos = if (Build.VERSION.SDK_INT >= 23) {
                pm.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
            } else {
                pm.queryIntentActivities(activityIntent, 0)
            }
            for (info in infos) {
                results.add(info.activityInfo.packageName)
            }
        }
        return results
    }

    private fun isEdgeBrowser(packageName: String): Boolean {
        return packageName.contains(edgePackage)
    }

    private fun isSamsungBrowser(packageName: String): Boolean {
        return packageName.contains(samsungBrowserPackage) || packageName.contains(samsungBetaPackage)
    }

    // check if the version is important, filter out chrome browsers with the blockedVersions
    private fun isSupportedVersion(packageVersion: Int): Boolean {
        // With blockedVersions empty, this is simply packageVersion >= 48.
        return packageVersion >= minVersionCode && !blockedVersions.contains(packageVersion)
    }

    // check if the version we can use
    private fun isVersionAtLeastMinimum(packageVersion: Int): Boolean {
        // Used only in the Samsung branch, where 5 and above passes.
        return packageVersion >= minOldVersion
    }

    /**
     * A Samsung browser whose versionCode equals this single value is never INSTALLED, but it can
     * still become OLD through the activity-package check.
     */
    private fun isNotExcludedVersion(packageVersion: Int): Boolean {
        return packageVersion != excludedVersionCode
    }

    // check if browser is chrome or a chrome variant (beta or dev)
    private fun isChromeBrowser(packageName: String): Boolean {
        // The literal "com.android.chrome" is the package that getPreferredBrowser looks for and
        // returns as its fallback.
        return packageName.contains("com.android.chrome") ||
            packageName.contains(betaPackage) ||
            packageName.contains(devPackage) ||
            packageName.contains(chromePackage)
    }

    @JvmStatic
    fun openCustomTab(context: Context, request: AuthRequest, browserInfo: BrowserInfo, uri: Uri) {
        val intent = Intent(context, CustomTabActivity::class.java)
        when (browserInfo.status) {
            BrowserStatus.OLD ->
                intent.action = CustomTabActivity.ACTION_OPEN_OLD
            BrowserStatus.DISABLED ->
                intent.action = CustomTabActivity.ACTION_OPEN_DISABLED
            else ->
                intent.action = CustomTabActivity.ACTION_OPEN_INSTALLED
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(CustomTabActivity.EXTRA_URI, uri)
        intent.putExtra(CustomTabActivity.EXTRA_REQUEST_ID, request.requestId)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openCustomTabWithPackage(context: Context, uri: Uri, customTabPackage: String, request: AuthRequest) {
        val intent = Intent(context, CustomTabActivity::class.java)
        intent.action = CustomTabActivity.ACTION_OPEN_WITH_PACKAGE
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(CustomTabActivity.EXTRA_REQUEST_ID, request.requestId)
        intent.putExtra(CustomTabActivity.EXTRA_CUSTOM_TAB_PACKAGE, customTabPackage)
        intent.putExtra(CustomTabActivity.EXTRA_URI, uri)
        context.startActivity(intent)
    }

    @JvmStatic
    fun getPreferredBrowser(context: Context): BrowserInfo {
        val browserInfos = getBrowserInfos(context)
        // first should return a installed browser
        for (info in browserInfos) {
            if (info.status == BrowserStatus.INSTALLED) {
                return info
            }
        }
        // second should return the chrome browser entry
        for (info in browserInfos) {
            if (info.packageName == "com.android.chrome") {
                return info
            }
        }
        // third fallback no chrome browser found
        return BrowserInfo(
            status = BrowserStatus.NOT_INSTALLED,
            packageName = "com.android.chrome"
        )
    }
}

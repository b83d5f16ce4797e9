package host

import android.app.SearchManager
import android.app.SearchableInfo
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSearchManager
import org.xmlpull.v1.XmlPullParser

/**
 * Robolectric's SearchManager knows no searchable activities (getSearchableInfo answers null), so a
 * SearchView there never gets its suggestions. This one reads the activity's android.app.searchable
 * meta-data as the system does. Registered for every test in robolectric.properties.
 */
@Implements(SearchManager::class)
class SearchManagerShadow : ShadowSearchManager() {

    @Implementation
    public override fun getSearchableInfo(componentName: ComponentName?): SearchableInfo? {
        componentName ?: return null
        val context = RuntimeEnvironment.getApplication()
        // getActivityInfo throws NameNotFoundException for an unknown component, which counts here
        // as no searchable info.
        val info = runCatching { context.packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA) }
            .getOrNull() ?: return null
        // Bundle.getInt gives 0 for an absent key, and 0 is never a resource id.
        val xml = info.metaData?.getInt("android.app.searchable")
            ?.takeIf { it != 0 } ?: return null
        val read = SearchableInfo::class.java.getDeclaredMethod(
            "getActivityMetaData", Context::class.java, XmlPullParser::class.java, ComponentName::class.java
        )
        // The method is not public, and it is static, so it is invoked with a null receiver.
        read.isAccessible = true
        return read.invoke(null, context, context.resources.getXml(xml), componentName) as SearchableInfo?
    }
}

/*
 * Turns an XML body held as a string into branding models. parseColorsResource and
 * parseConfigResource each encode the body to bytes, open a pull parser on the root element and
 * pass it to a read method. That read method walks the root's direct children and matches each one
 * by tag name and by the value of its single attribute. It reads the element text with readText
 * and sends anything it does not recognise to skip. Both helpers leave the parser on the child's
 * end tag, which lets the loop stop exactly at the root's end tag.
 */
package com.tortevo.mobile.container.load.client

import android.util.Xml
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * body is the whole XML document. Each parse call builds its own stream and parser from it, so the
 * same instance can be parsed more than once.
 */
class BrandingConfigXmlParser(val body: String) {

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseColorsResource() : DynamicColorResource {
        // The body is encoded to UTF-16 bytes and setInput gets a null encoding, so the parser
        // works out the encoding from the bytes itself. use closes the stream even when parsing
        // throws.
        ByteArrayInputStream(Charset.forName("UTF-16").encode(body).array())
                .use {
                    val parser = Xml.newPullParser()
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    parser.setInput(it, null)
                    // nextTag moves to the root start tag, which readColorResource treats as the
                    // parent whose children it reads. It throws if the first content is not a tag.
                    parser.nextTag()
                    return readColorResource(parser)
                }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readColorResource(parser: XmlPullParser) : DynamicColorResource {
        // Every key starts as an empty string, so a color missing from the XML reaches
        // DynamicColorResource as an empty string.
        var main = ""
        var secondary = ""
        var btnThirdNormal = ""
        var active = ""
        var active2 = ""
        var text = ""
        var actionbarBackground = ""
        var actionbarText = ""
        var buttonText = ""
        var startButtonsContainerBg = ""
        var startButtonsContainerText = ""
        var dashboardItemBg = ""
        var dashboardItemName = ""
        var dashboardItemIcon = ""
        var dashboardDrawerBg = ""
        var dashboardDrawerText = ""
        var dashboard2ItemBg = ""
        var dashboard2ItemName = ""
        var dashboard2ItemIcon = ""
        var dashboardDrawerListDivider= ""
        var goalCenterStatsContainerBg = ""
        var secondaryButtonText = ""
        var thirdButtonText = ""
        var dashboardActionBarBg = ""
        var dashboardActionBarText = ""

        // Each matched or skipped child is consumed up to its own end tag, so the first END_TAG
        // seen here belongs to the root and ends the loop. Text and whitespace between children
        // are passed over by the continue branch.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            } else if (hasColorAttribute("main" , parser)) {
                main = readText(parser)
            } else if (hasColorAttribute("secondary", parser)) {
                secondary = readText(parser)
            } else if (hasColorAttribute("btn_third_normal", parser)) {
                btnThirdNormal = readText(parser)
            } else if (hasColorAttribute("active", parser)) {
                active = readText(parser)
            } else if (hasColorAttribute("text", parser)) {
                text = readText(parser)
            } else if (hasColorAttribute("actionbar_background", parser)) {
                actionbarBackground = readText(parser)
            } else if (hasColorAttribute("actionbar_text", parser)) {
                actionbarText = readText(parser)
            } else if (hasColorAttribute("button_text", parser)) {
                buttonText = readText(parser)
            } else if (hasColorAttribute("start_buttons_container_bg", parser)) {
                startButtonsContainerBg = readText(parser)
            } else if (hasColorAttribute("dashboard_item_bg", parser)) {
                dashboardItemBg = readText(parser)
            } else if (hasColorAttribute("dashboard_item_name", parser)) {
                dashboardItemName = readText(parser)
            } else if (hasColorAttribute("dashboard_item_icon", parser)) {
                dashboardItemIcon = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_bg", parser)) {
                dashboardDrawerBg = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_text", parser)) {
                dashboardDrawerText = readText(parser)
            } else if (hasColorAttribute("dashboard_drawer_list_divider", parser)) {
                dashboardDrawerListDivider = readText(parser)
            } else if (hasColorAttribute("goal_center_stats_container_bg", parser)) {
                goalCenterStatsContainerBg = readText(parser)
            } else if (hasColorAttribute("secondary_button_text", parser)) {
                secondaryButtonText = readText(parser)
            } else if (hasColorAttribute("third_button_text", parser)) {
                thirdButtonText = readText(parser)
            } else if (hasColorAttribute("start_buttons_container_text", parser)) {
                startButtonsContainerText = readText(parser)
            } else if (hasColorAttribute("dashboard_action_bar_bg", parser)) {
                dashboardActionBarBg = readText(parser)
            } else if (hasColorAttribute("dashboard_action_bar_text", parser)) {
                dashboardActionBarText = readText(parser)
            } else if (hasColorAttribute("active2", parser)) {
                active2 = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_bg", parser)) {
                dashboard2ItemBg = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_name", parser)) {
                dashboard2ItemName = readText(parser)
            } else if (hasColorAttribute("dashboard2_item_icon", parser)) {
                dashboard2ItemIcon = readText(parser)
            } else {
                // Any other child is skipped together with all of its nested content. This
                // includes a color tag with an unknown key or with more than one attribute.
                skip(parser)
            }
        }

        // Arguments are positional and listed in a different order from the locals above. When a
        // key is added, they must follow DynamicColorResource's parameter order.
        return DynamicColorResource(
                main,
                secondary,
                btnThirdNormal,
                active,
                text,
                actionbarBackground,
                actionbarText,
                buttonText,
                startButtonsContainerBg,
                startButtonsContainerText,
                dashboardItemBg,
                dashboardItemName,
                dashboardItemIcon,
                dashboardDrawerBg,
                dashboardDrawerText,
                dashboardDrawerListDivider,
                goalCenterStatsContainerBg,
                secondaryButtonText,
                thirdButtonText,
                dashboardActionBarBg,
                dashboardActionBarText,
                active2,
                dashboard2ItemBg,
                dashboard2ItemName,
                dashboard2ItemIcon)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun parseConfigResource() : DynamicConfigResource {
        // Same setup as parseColorsResource, but the root's children are read as string entries.
        ByteArrayInputStream(Charset.forName("UTF-16").encode(body).array())
                .use {
                    val parser = Xml.newPullParser()
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    parser.setInput(it, null)
                    parser.nextTag()
                    return readConfigResource(parser)
                }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readConfigResource(parser: XmlPullParser) : DynamicConfigResource {
        var serverUrl = ""
        var appName = ""
        var brandIdentifier = ""
        var clientAccessPartnerAlias = ""
        var googleAnalyticsSecondaryKey = ""
        var transitionAppPackageName = ""
        // Flags default to false when their entry is absent.
        var clubAppInterstitialEnabled = false
        var googleAnalyticsPrimaryKeyEnabled = false

        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            } else if (hasStringAttribute("server_url_base", parser)) {
                serverUrl = readText(parser)
            }  else if (hasStringAttribute("app_name", parser)) {
                appName = readText(parser)
            }  else if (hasStringAttribute("brand_identifier", parser)) {
                brandIdentifier = readText(parser)
            }  else if (hasStringAttribute("client_access_partner_alias", parser)) {
                clientAccessPartnerAlias = readText(parser)
            } else if (hasStringAttribute("transition_app_package", parser)) {
                transitionAppPackageName = readText(parser)
            } else if (hasStringAttribute("clubAppsInterstitialEnabled", parser)) {
                // This key is matched in camel case, exactly as written. parseBoolean gives true
                // only for "true" in any letter case; any other text, including an empty element,
                // gives false.
                clubAppInterstitialEnabled = java.lang.Boolean.parseBoolean(readText(parser))
            } else if (hasStringAttribute("google_analytics_secondary_key", parser)) {
                googleAnalyticsSecondaryKey = readText(parser)
            } else if (hasStringAttribute("google_analytics_primary_key_enabled", parser)) {
                googleAnalyticsPrimaryKeyEnabled = java.lang.Boolean.parseBoolean(readText(parser))
            } else {
                skip(parser)
            }
        }

        // Positional arguments, so they must follow DynamicConfigResource's parameter order.
        return DynamicConfigResource(
                serverUrl,
                appName,
                brandIdentifier,
                clientAccessPartnerAlias,
                transitionAppPackageName,
                clubAppInterstitialEnabled,
                googleAnalyticsSecondaryKey,
                googleAnalyticsPrimaryKeyEnabled)
    }

    // Skips the current element together with all of its nested elements
    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // skip must start on a start tag, or the depth count would not line up with one element.
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Depth counts open elements. Example: for <a><b/></a> starting on a, b's start raises
        // depth to 2, b's end drops it to 1 and a's end drops it to 0. That leaves the parser on
        // a's end tag, as the caller's loop needs.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Returns the element's text and leaves the parser on its end tag. With text, nextTag moves
     * from the text to the end tag. For an empty element, next lands on the end tag directly and
     * the result stays empty.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun readText(parser: XmlPullParser): String {
        var result = ""

        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }

        return result
    }

    /**
     * Matches a color tag with exactly one attribute whose value is the key. The attribute's name
     * is not checked, so any single attribute carrying the key matches.
     */
    private fun hasColorAttribute(attributeName: String, parser: XmlPullParser) =
            parser.name == "color"
            && parser.attributeCount == 1
            && parser.getAttributeValue(0) == attributeName

    /**
     * Same test for the string tags read by readConfigResource.
     */
    private fun hasStringAttribute(attributeName: String, parser: XmlPullParser) =
            parser.name == "string"
            && parser.attributeCount == 1
            && parser.getAttributeValue(0) == attributeName
}

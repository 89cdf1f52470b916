/*
 * Parses HTML with jsoup, sets fixed attributes on every img element, and returns the whole
 * serialized document. The output carries the html, head and body wrappers that parse adds, even
 * when the input is a fragment.
 */
package com.belrobex.renren.ui.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HTMLFormat {

    /**
     * 将html文本内容中包含img标签的图片， 宽度变为100%填充，高度自适应
     */
    public static String formatImages(String htmlText) {
        // 将html文本内容中包含img标签的图片，宽度变为100%填充，高度自适应
        Document doc = Jsoup.parse(htmlText);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // attr overwrites any value the tag already had, so width and height from the source
            // are replaced.
            element.attr("width", "100%")
                    .attr("height", "auto")
                    .attr("border", "0")
                    .attr("margin", "0")
                    .attr("padding", "0");
        }

        return doc.toString();
    }
}

/*
 * Sizes and places the about screen's views for a given width and height. All views are first
 * scaled by a fixed rate. The top bar and banner are then pinned to the top edge, the title and
 * logo are centred, nested panels and a web view fill the space below, and four equal buttons
 * flank the logo. Later statements read values set by earlier ones, so their order matters.
 */
package com.evrimex.chelcheragh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about
{
    /**
     * Positions the views of the about layout relative to the available width and height.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        // The rate is set before scaleAll runs. Views not resized below, such as lbltitle and
        // img_logo, keep their scaled size, and the centring steps read it.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // A name missing from views makes get return null, so the call throws a
        // NullPointerException.
        views.get("pnl2").vw.setLeft(0);
        views.get("pnl2").vw.setWidth((int)((1d*width - 0d)));
        views.get("pnl2").vw.setTop(0);
        views.get("pnl2").vw.setHeight((int)(0.16*height - (0)));
        views.get("img_logo_top").vw.setLeft(0);
        views.get("img_logo_top").vw.setWidth((int)((1d*width - 0d)));
        views.get("img_logo_top").vw.setTop(0);
        views.get("img_logo_top").vw.setHeight((int)(0.25*height - (0)));
        views.get("lbltitle").vw.setLeft((int)((0.5d*width - (views.get("lbltitle").vw.getWidth())/2)));
        views.get("img_logo").vw.setTop((int)((0.07d*height)));
        views.get("img_logo").vw.setLeft((int)((0.5d*width - (views.get("img_logo").vw.getWidth())/2)));
        views.get("pnl_root").vw.setLeft((int)((0.01d*width)));
        views.get("pnl_root").vw.setWidth((int)((0.99d*width - (0.01d*width))));
        // Reads pnl2's height, so the pnl2 block must come first.
        views.get("pnl_root").vw.setTop((int)((views.get("pnl2").vw.getHeight())));
        views.get("pnl_root").vw.setHeight((int)((1d*height - (views.get("pnl2").vw.getHeight()))));
        views.get("pnl_header").vw.setLeft((int)((0.02d*width)));
        views.get("pnl_header").vw.setWidth((int)((0.98d*width - (0.02d*width))));
        views.get("pnl_header").vw.setTop((int)((views.get("pnl2").vw.getHeight() + (0.01d*height))));
        // Height is 0.99*height minus the top, so the bottom edge lands at 99% of height.
        views.get("pnl_header").vw.setHeight((int)((0.99d*height - ((views.get("pnl2").vw.getHeight() + (0.01d*height))))));
        views.get("wvabout").vw.setLeft((int)((0.02d*width)));
        views.get("wvabout").vw.setWidth((int)((views.get("pnl_header").vw.getWidth() - (0.02d*width) - (0.02d*width))));
        views.get("wvabout").vw.setTop((int)((0.02d*height)));
        views.get("wvabout").vw.setHeight((int)((views.get("pnl_header").vw.getHeight() - (0.02d*height) - (0.02d*height))));
        // With height 2000, pnl2 is 320 tall, half of that is 160, and adding 20 gives 180.
        views.get("btnsettings").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0 + (0.01d*height))));
        views.get("btnsettings").vw.setWidth((int)((0.1d*width)));
        views.get("btnsettings").vw.setHeight((int)((0.085d*width)));
        // Needs img_logo already placed. With width 1000 and a 200-wide logo, the logo's left is
        // 400, so this is 400 - 30 - 100 = 270.
        views.get("btnsettings").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() - (0.03d*width))  - (views.get("btnsettings").vw.getWidth()))));
        views.get("btnmail").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnmail").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnmail").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        // In the same example this is 400 - 100 - 50 - 100 = 150, so btnmail ends 20 before
        // btnsettings.
        views.get("btnmail").vw.setLeft((int)(((((views.get("img_logo").vw.getLeft() - (views.get("btnsettings").vw.getWidth()))  - (0.05d*width)) - (views.get("btnmail").vw.getWidth())))));
        views.get("btnsearch").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnsearch").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnsearch").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        views.get("btnsearch").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + (0.03d*width))));
        views.get("btnfavorites").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnfavorites").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnfavorites").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        // In the same example this is 400 + 200 + 100 + 50 = 750, which is 20 past btnsearch's
        // right edge at 730 and matches the gap on the left.
        views.get("btnfavorites").vw.setLeft((int)((((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + views.get("btnsearch").vw.getWidth()) + (0.05d*width))));

    }
}

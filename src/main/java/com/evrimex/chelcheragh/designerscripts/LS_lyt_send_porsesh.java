/*
 * Sizes and places the views of the screen holding the wv web view for a given width and height,
 * after scaling them all by a fixed rate. A top bar and taller banner are pinned to the top, and
 * the title and logo are centred. Nested panels fill the space below the bar with wv inside, and
 * four equal buttons flank the logo. Statements read values set earlier, so order matters.
 */
package com.evrimex.chelcheragh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyt_send_porsesh
{
    /**
     * Positions the views of the send-question layout relative to the available width and height.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        // The explicit sets below override scaling. lbltitle and img_logo keep their scaled
        // widths, which the centring steps read.
        LayoutBuilder.scaleAll(views);
        views.get("pnl2").vw.setLeft(0);
        views.get("pnl2").vw.setWidth((int)((1d*width - 0d)));
        views.get("pnl2").vw.setTop(0);
        views.get("pnl2").vw.setHeight((int)(0.16*height - (0)));
        views.get("img_logo_top").vw.setLeft(0);
        views.get("img_logo_top").vw.setWidth((int)((1d*width - 0d)));
        views.get("img_logo_top").vw.setTop(0);
        views.get("img_logo_top").vw.setHeight((int)(0.25*height - (0)));
        // Centred from the scaled width, so width 1000 and a 300-wide title give 500 - 150 = 350.
        views.get("lbltitle").vw.setLeft((int)((0.5d*width - (views.get("lbltitle").vw.getWidth())/2)));
        views.get("img_logo").vw.setTop((int)((0.07d*height)));
        views.get("img_logo").vw.setLeft((int)((0.5d*width - (views.get("img_logo").vw.getWidth())/2)));
        views.get("pnl_root").vw.setLeft((int)((0.01d*width)));
        views.get("pnl_root").vw.setWidth((int)((0.99d*width - (0.01d*width))));
        views.get("pnl_root").vw.setTop((int)((views.get("pnl2").vw.getHeight())));
        // pnl_root spans from pnl2's bottom to the full height, so pnl2 must be sized first.
        views.get("pnl_root").vw.setHeight((int)((1d*height - (views.get("pnl2").vw.getHeight()))));
        views.get("pnl_header").vw.setLeft((int)((0.02d*width)));
        views.get("pnl_header").vw.setWidth((int)((0.98d*width - (0.02d*width))));
        views.get("pnl_header").vw.setTop((int)((views.get("pnl2").vw.getHeight() + (0.01d*height))));
        // Top is the bar's bottom plus 1% of height, and the height is 0.99*height minus that top,
        // so the panel ends at 99% of height. Height 2000 gives a top of 340 and a height of 1640.
        views.get("pnl_header").vw.setHeight((int)((0.99d*height - ((views.get("pnl2").vw.getHeight() + (0.01d*height))))));
        views.get("wv").vw.setLeft((int)((0.02d*width)));
        // The width removes two 0.02*width margins from pnl_header's width. This matches the left
        // offset, so both side margins are equal within that width.
        views.get("wv").vw.setWidth((int)((views.get("pnl_header").vw.getWidth() - (0.02d*width) - (0.02d*width))));
        views.get("wv").vw.setTop((int)((0.02d*height)));
        views.get("wv").vw.setHeight((int)((views.get("pnl_header").vw.getHeight() - (0.02d*height) - (0.02d*height))));
        views.get("btnsettings").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0 + (0.01d*height))));
        views.get("btnsettings").vw.setWidth((int)((0.1d*width)));
        views.get("btnsettings").vw.setHeight((int)((0.085d*width)));
        // Needs img_logo placed first. Width 1000 and a 200-wide logo at 400 give 400 - 30 - 100 =
        // 270.
        views.get("btnsettings").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() - (0.03d*width))  - (views.get("btnsettings").vw.getWidth()))));
        views.get("btnmail").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnmail").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnmail").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        views.get("btnmail").vw.setLeft((int)(((((views.get("img_logo").vw.getLeft() - (views.get("btnsettings").vw.getWidth()))  - (0.05d*width)) - (views.get("btnmail").vw.getWidth())))));
        views.get("btnsearch").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnsearch").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnsearch").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        views.get("btnsearch").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + (0.03d*width))));
        views.get("btnfavorites").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnfavorites").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnfavorites").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        // In the same example this is 400 + 200 + 100 + 50 = 750, mirroring the 20-unit gap
        // between btnmail and btnsettings.
        views.get("btnfavorites").vw.setLeft((int)((((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + views.get("btnsearch").vw.getWidth()) + (0.05d*width))));

    }
}

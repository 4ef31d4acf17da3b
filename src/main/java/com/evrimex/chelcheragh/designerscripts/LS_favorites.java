/*
 * Sizes and places the favorites screen's views for a given width and height, after scaling them
 * all by a fixed rate. A background fills the screen, and a top bar and taller banner are pinned
 * to the top. A scroll view and a list view both fill the area under the bar, a panel sits under
 * the centred logo, and four equal buttons flank that logo. Later statements read values set
 * earlier, so order matters.
 */
package com.evrimex.chelcheragh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_favorites
{
    /**
     * Positions the views of the favorites layout relative to the available width and height.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        // Runs before the explicit sets, which override it. Sizes left unset, such as img_logo's
        // width and pnl_null's height, stay as scaled.
        LayoutBuilder.scaleAll(views);
        views.get("pnl_background").vw.setLeft(0);
        views.get("pnl_background").vw.setWidth((int)((1d*width - 0d)));
        views.get("pnl_background").vw.setTop(0);
        views.get("pnl_background").vw.setHeight((int)((1d*height - (0))));
        views.get("pnl2").vw.setLeft(0);
        views.get("pnl2").vw.setWidth((int)((1d*width - 0d)));
        views.get("pnl2").vw.setTop(0);
        views.get("pnl2").vw.setHeight((int)(0.16*height - (0)));
        views.get("img_logo_top").vw.setLeft(0);
        views.get("img_logo_top").vw.setWidth((int)((1d*width - 0d)));
        views.get("img_logo_top").vw.setTop(0);
        views.get("img_logo_top").vw.setHeight((int)(0.25*height - (0)));
        views.get("scroll1").vw.setLeft(0);
        views.get("scroll1").vw.setWidth((int)((1d*width - 0d)));
        // Starts one density-scaled unit below pnl2's bottom and stretches to the full height.
        // With height 2000 and scale 2, the top is 322 and the height is 1678.
        views.get("scroll1").vw.setTop((int)((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight() + 1d*scale)));
        views.get("scroll1").vw.setHeight((int)((1d*height - ((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight() + 1d*scale)))));
        views.get("lv").vw.setLeft(0);
        views.get("lv").vw.setWidth((int)((1d*width - 0d)));
        // Unlike scroll1 there is no gap, so lv starts at 320 in that example and covers the same
        // area plus that strip.
        views.get("lv").vw.setTop((int)((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight())));
        views.get("lv").vw.setHeight((int)((1d*height - ((views.get("pnl2").vw.getTop() + views.get("pnl2").vw.getHeight())))));
        views.get("img_logo").vw.setTop((int)((0.07d*height)));
        views.get("img_logo").vw.setLeft((int)((0.5d*width - (views.get("img_logo").vw.getWidth())/2)));
        views.get("pnl_null").vw.setLeft((int)((0.02d*width)));
        views.get("pnl_null").vw.setWidth((int)((0.98d*width - (0.02d*width))));
        // Placed 1% of height under the logo's bottom edge, so img_logo must be positioned first.
        views.get("pnl_null").vw.setTop((int)((views.get("img_logo").vw.getTop() + views.get("img_logo").vw.getHeight() + (0.01d*height))));
        // With height 2000, half of 320 plus 20 gives 180.
        views.get("btnsettings").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0 + (0.01d*height))));
        views.get("btnsettings").vw.setWidth((int)((0.1d*width)));
        views.get("btnsettings").vw.setHeight((int)((0.085d*width)));
        // With width 1000 and a 200-wide logo at left 400, this is 400 - 30 - 100 = 270.
        views.get("btnsettings").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() - (0.03d*width))  - (views.get("btnsettings").vw.getWidth()))));
        views.get("btnmail").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnmail").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnmail").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        // In the same example this is 400 - 100 - 50 - 100 = 150, ending 20 before btnsettings.
        views.get("btnmail").vw.setLeft((int)(((((views.get("img_logo").vw.getLeft() - (views.get("btnsettings").vw.getWidth()))  - (0.05d*width)) - (views.get("btnmail").vw.getWidth())))));
        views.get("btnsearch").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnsearch").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnsearch").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        views.get("btnsearch").vw.setLeft((int)(((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + (0.03d*width))));
        views.get("btnfavorites").vw.setTop((int)((views.get("btnsettings").vw.getTop())));
        views.get("btnfavorites").vw.setWidth((int)((views.get("btnsettings").vw.getWidth())));
        views.get("btnfavorites").vw.setHeight((int)((views.get("btnsettings").vw.getHeight())));
        // In the same example this is 400 + 200 + 100 + 50 = 750, which is 20 past btnsearch's
        // right edge at 730.
        views.get("btnfavorites").vw.setLeft((int)((((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + views.get("btnsearch").vw.getWidth()) + (0.05d*width))));

    }
}

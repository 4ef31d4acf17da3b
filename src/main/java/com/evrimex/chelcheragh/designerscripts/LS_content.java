/*
 * Sizes and places the content screen's views for a given width and height, after scaling them all
 * by a fixed rate. A full-screen background, top bar and banner are pinned to the top, and a title
 * sits under the banner. Below it, a header panel holds a bordered panel with a web view inside,
 * while four equal buttons flank the centred logo. Statements read sizes set earlier, so their
 * order matters.
 */
package com.evrimex.chelcheragh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_content
{
    /**
     * Positions the views of the content layout relative to the available width and height.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
        LayoutBuilder.setScaleRate(0.3d);
        // Scaling comes before the explicit sets, which override it. Sizes not set here, such as
        // lbl_title's and menupanel's heights and img_logo's and pnl_root's widths, keep their
        // scaled values.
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
        // Starts where the banner ends, 0.25*height down, which is below the 0.16*height bar.
        views.get("lbl_title").vw.setTop((int)((views.get("img_logo_top").vw.getTop() + views.get("img_logo_top").vw.getHeight())));
        views.get("lbl_title").vw.setWidth((int)((0.8d*width)));
        views.get("lbl_title").vw.setLeft((int)((0.5d*width - (views.get("lbl_title").vw.getWidth())/2)));
        // 1d*scale adds one density-scaled unit of gap under the title.
        views.get("pnl_header").vw.setTop((int)((views.get("lbl_title").vw.getTop() + views.get("lbl_title").vw.getHeight() + 1d*scale)));
        // Fills from that top down to the space left for menupanel. With height 2000, title bottom
        // 600, menupanel 150 and scale 2, this gives 2000 - 150 - 602 = 1248.
        views.get("pnl_header").vw.setHeight((int)((1d*height - views.get("menupanel").vw.getHeight() - ((views.get("lbl_title").vw.getTop() + views.get("lbl_title").vw.getHeight() + 1d*scale)))));
        views.get("pnlwvcontent").vw.setLeft((int)((0.01d*height)));
        views.get("pnlwvcontent").vw.setWidth((int)((0.99d*width - (0.01d*height))));
        views.get("pnlwvcontent").vw.setTop((int)((3d*scale)));
        // The two 3d*scale insets come out of pnl_header's height, so pnl_header must be sized
        // first.
        views.get("pnlwvcontent").vw.setHeight((int)((views.get("pnl_header").vw.getHeight() - (3d*scale) - (3d*scale))));
        views.get("wvcontent").vw.setLeft((int)((2d*scale)));
        // wvcontent is inset by 2d*scale on each side of pnlwvcontent's size, so a 900 by 1200
        // panel at scale 2 leaves 892 by 1192.
        views.get("wvcontent").vw.setWidth((int)((views.get("pnlwvcontent").vw.getWidth() - (2d*scale) - (2d*scale))));
        views.get("wvcontent").vw.setTop((int)((2d*scale)));
        views.get("wvcontent").vw.setHeight((int)((views.get("pnlwvcontent").vw.getHeight() - (2d*scale) - (2d*scale))));
        views.get("img_logo").vw.setTop((int)((0.07d*height)));
        views.get("img_logo").vw.setLeft((int)((0.5d*width - (views.get("img_logo").vw.getWidth())/2)));
        views.get("btnsettings").vw.setTop((int)((views.get("pnl2").vw.getHeight() / 2.0 + (0.01d*height))));
        views.get("btnsettings").vw.setWidth((int)((0.1d*width)));
        views.get("btnsettings").vw.setHeight((int)((0.085d*width)));
        // Needs img_logo placed first. With width 1000 and a 200-wide logo at left 400, this is
        // 400 - 30 - 100 = 270.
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
        // In the same example this is 400 + 200 + 100 + 50 = 750, leaving 20 after btnsearch's
        // right edge at 730, just as btnmail ends 20 before btnsettings.
        views.get("btnfavorites").vw.setLeft((int)((((views.get("img_logo").vw.getLeft() + views.get("img_logo").vw.getWidth()) + views.get("btnsearch").vw.getWidth()) + (0.05d*width))));
        // Centred last, using its scaled width because nothing above sets it.
        views.get("pnl_root").vw.setLeft((int)((0.5d*width - (views.get("pnl_root").vw.getWidth())/2)));

    }
}

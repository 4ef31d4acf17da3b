/*
 * Static helpers for the app's screens. They empty a scroll view's panel, map color values given
 * as text to hex strings, and strip HTML-like tags. They also build red-highlighted rich text from
 * a label's text for one or several search words, set a ListView's divider, and estimate text
 * height with wider line spacing. The methods share no state and can be called in any order.
 * Several of them reach Android methods through reflection.
 */
package com.evrimex.chelcheragh;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class functions {
/**
 * Single instance held by the module; none of the static methods below read it.
 */
private static functions mostCurrent = new functions();
public static Object getObject() {
    // A code module has no instance object, so any request for one fails at runtime.
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * References to the app's other modules and the HTTP service; each starts as null.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public com.evrimex.chelcheragh.main _main = null;
public com.evrimex.chelcheragh.menu _menu = null;
public com.evrimex.chelcheragh.secondlist _secondlist = null;
public com.evrimex.chelcheragh.search _search = null;
public com.evrimex.chelcheragh.content _content = null;
public com.evrimex.chelcheragh.settings _settings = null;
public com.evrimex.chelcheragh.my_codes _my_codes = null;
public com.evrimex.chelcheragh.about _about = null;
public com.evrimex.chelcheragh.act_send_porsesh _act_send_porsesh = null;
public com.evrimex.chelcheragh.favorites _favorites = null;
/**
 * Empties the panel inside the scroll view. With no views the index starts at -1 and the loop runs
 * zero times. Always returns an empty string.
 */
public static String  _clearlist(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _svw) throws Exception{
int _i = 0;
// Remove views from the last to the first so indices stay valid
{
final int step2 = -1;
final int limit2 = (int) (0);
_i = (int) (_svw.getPanel().getNumberOfViews()-1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_svw.getPanel().RemoveViewAt(_i);
 }
};
return "";
}
/**
 * Matching is on the exact text, so "-1" gives "#FFFFFF". " -1", or any value not in the list,
 * leaves the result as the empty string set below.
 */
public static String  _convertcolors(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
String _result = "";
_result = "";
// Maps a color int (as text) to its hex notation
switch (BA.switchObjectToInt(_text,"-16777216","-8388608","-29696","-65281","-65536","-3355444","-16744448","-16711809","-256","-16711936","-1","-16777088","-12490271","-16711681","-16776961")) {
case 0:
_result = "#000000";
 break;
case 1:
_result = "#800000";
 break;
case 2:
_result = "#f88c00";
 break;
case 3:
_result = "#f800f8";
 break;
case 4:
_result = "#f80000";
 break;
case 5:
_result = "#c8ccc8";
 break;
case 6:
_result = "#008000";
 break;
case 7:
_result = "#00fc78";
 break;
case 8:
_result = "#f8fc00";
 break;
case 9:
_result = "#00fc00";
 break;
case 10:
_result = "#FFFFFF";
 break;
case 11:
_result = "#000080";
 break;
case 12:
_result = "#4068e0";
 break;
case 13:
_result = "#00fcf8";
 break;
case 14:
_result = "#0000f8";
 break;
}
;
return _result;
}
/**
 * There are no module globals to set up, so it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Example: "<p>Hi</p>" becomes " Hi ", since each tag turns into one space rather than vanishing.
 */
public static String  _removetags(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// A tag is any run from "<" to the next ">", so an unclosed "<" is left as is.
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher2("<[^>]*>",java.util.regex.Pattern.CASE_INSENSITIVE,_str);
// Calls Matcher.replaceAll through reflection to replace every tag with a space
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _m.getObject();
return BA.ObjectToString(_r.RunMethod2("replaceAll"," ","java.lang.String"));
}
/**
 * Returns rich text built from the label's text, with every non-overlapping match of the word
 * colored red. The label is only read, never written.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _searchandhighlight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,String _searchedword) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _result = null;
anywheresoftware.b4a.objects.collections.List _listpos = null;
anywheresoftware.b4a.keywords.constants.Colors _colors = null;
String _origstring = "";
int _startpos = 0;
int _i = 0;
_result = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_result.Initialize((CharSequence)(_label.getText()));
_listpos = new anywheresoftware.b4a.objects.collections.List();
_colors = anywheresoftware.b4a.keywords.Common.Colors;
_origstring = "";
_startpos = 0;
_origstring = _label.getText();
_listpos.Initialize();
// Collect all match positions; the list always ends with -1. An empty word matches nothing, as
// its search would never move past the first position.
if ((_searchedword).equals("")) { 
_startpos = (int) (-1);}
else {
_startpos = _origstring.indexOf(_searchedword,(int) (0));};
_listpos.Add((Object)(_startpos));
while (_startpos!=-1) {
// Each search resumes just past the previous match, so matches never overlap: "aaaa" with "aa"
// yields 0, 2, then -1.
_startpos = _origstring.indexOf(_searchedword,(int) (_startpos+_searchedword.length()));
_listpos.Add((Object)(_startpos));
 }
;
{
final int step10 = 1;
final int limit10 = _listpos.getSize();
_i = (int) (0) ;
// The bound is one past the last index, but the trailing -1 always returns before Get could run
// off the end. Example: text "abcab" with "ab" gives [0, 3, -1], coloring 0-2 and 3-5.
for (;_i <= limit10 ;_i = _i + step10 ) {
if ((_listpos.Get(_i)).equals((Object)(-1))) { 
return _result;};
_result.Color(_colors.Red,(int)(BA.ObjectToNumber(_listpos.Get(_i))),(int)(BA.ObjectToNumber(_listpos.Get(_i))+_searchedword.length()));
 }
};
return _result;
}
/**
 * Works like the single-word version but colors the matches of each word in the list in turn.
 * Where matches of different words overlap, those characters are colored again.
 */
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _searchandhighlight2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _label,anywheresoftware.b4a.objects.collections.List _words) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _result = null;
anywheresoftware.b4a.objects.collections.List _listpos = null;
int _i = 0;
anywheresoftware.b4a.keywords.constants.Colors _colors = null;
String _origstring = "";
int _startpos = 0;
String _searchedword = "";
int _j = 0;
_result = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_result.Initialize((CharSequence)(_label.getText()));
_listpos = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_colors = anywheresoftware.b4a.keywords.Common.Colors;
_origstring = "";
_startpos = 0;
_searchedword = "";
_startpos = (int) (0);
_origstring = _label.getText();
_listpos.Initialize();
{
final int step41 = 1;
final int limit41 = (int) (_words.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit41 ;_i = _i + step41 ) {
// Positions from the previous word are dropped, so each pass colors only its own word's matches.
_listpos.Clear();
// Only the first word starts from 0. Each later word starts from the -1 left by the previous
// word's loop, and String.indexOf treats a negative start as 0, so every word is searched across
// the whole text. An empty word matches nothing, as its search would never move on.
if ((BA.ObjectToString(_words.Get(_i))).equals("")) { 
_startpos = (int) (-1);}
else {
_startpos = _origstring.indexOf(BA.ObjectToString(_words.Get(_i)),_startpos);};
_listpos.Add((Object)(_startpos));
while (_startpos!=-1) {
_searchedword = BA.ObjectToString(_words.Get(_i));
_startpos = _origstring.indexOf(BA.ObjectToString(_words.Get(_i)),(int) (_startpos+_searchedword.length()));
_listpos.Add((Object)(_startpos));
 }
;
{
final int step49 = 1;
final int limit49 = _listpos.getSize();
_j = (int) (0) ;
// Breaking on -1 ends only this word's pass, letting the outer loop move on to the next word. An
// empty word list leaves the text uncolored.
for (;_j <= limit49 ;_j = _j + step49 ) {
if ((_listpos.Get(_j)).equals((Object)(-1))) { 
break;};
_searchedword = BA.ObjectToString(_words.Get(_i));
_result.Color(_colors.Red,(int)(BA.ObjectToNumber(_listpos.Get(_j))),(int)(BA.ObjectToNumber(_listpos.Get(_j))+_searchedword.length()));
 }
};
 }
};
return _result;
}
/**
 * Gives the ListView a solid divider of the given color, made as a ColorDrawable with corner
 * radius 0, and sets its height through reflection.
 */
public static String  _setdivider(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _list,int _color,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_list.getObject());
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(_color,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_d.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// This call comes after setDivider because ListView.setDivider resets the divider height from the
// new drawable.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Estimates how tall the text would be drawn with line spacing of 1 extra plus a 1.7 multiplier.
 * It measures the text in the given view, then compares a fresh label's line height before and
 * after setLineSpacing.
 */
public static String  _textheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _vw,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _util = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _measured_height = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _label_line_height = 0;
int _spaced_line_height = 0;
_util = new anywheresoftware.b4a.objects.StringUtils();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(_ba,"");
// Only this measurement uses the passed view. The line heights come from a new default label, so
// the view's own font does not affect the ratio.
_measured_height = _util.MeasureMultilineTextHeight((android.widget.TextView)(_vw.getObject()),(CharSequence)(_text));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_l.getObject());
_label_line_height = (int)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_l.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.7),"java.lang.float");
_r.Target = (Object)(_l.getObject());
_spaced_line_height = (int)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
// Scale the measured height by the ratio of spaced to plain line height
double _tot_height = (double) (_spaced_line_height*_measured_height)/_label_line_height;
return BA.NumberToString(_tot_height);
}
}

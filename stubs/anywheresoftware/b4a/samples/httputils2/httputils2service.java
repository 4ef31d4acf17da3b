// Stands in for B4A's HttpUtils2 library: a field type only.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}

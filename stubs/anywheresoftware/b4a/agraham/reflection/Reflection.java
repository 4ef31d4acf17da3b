// Stands in for B4A's Reflection library: calls a public method of Target by name and parameter types.
package anywheresoftware.b4a.agraham.reflection;

import java.util.Map;

public class Reflection {
    /** Type names that stand for primitives; a text argument of such a type is converted to it. */
    private static final Map<String, Class<?>> PRIMITIVES = Map.of("java.lang.int", int.class, "java.lang.float", float.class);

    public Object Target;

    public Object RunMethod(String method) throws Exception {
        return RunMethod4(method, new Object[0], new String[0]);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[] {arg}, new String[] {type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return RunMethod4(method, new Object[] {arg1, arg2}, new String[] {type1, type2});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = args.clone();
        for (int i = 0; i < types.length; i++) {
            classes[i] = PRIMITIVES.containsKey(types[i]) ? PRIMITIVES.get(types[i]) : Class.forName(types[i]);
            if (classes[i] == int.class && args[i] instanceof String) {
                values[i] = Integer.valueOf((String) args[i]);
            } else if (classes[i] == float.class && args[i] instanceof String) {
                values[i] = Float.valueOf((String) args[i]);
            }
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, values);
    }
}

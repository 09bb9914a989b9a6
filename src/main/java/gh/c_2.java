package gh;

/** R8 name the decompiled code uses for kotlin.reflect.KFunction, the type of its function references (ah.j_2). */
public interface c_2<R> extends kotlin.reflect.KFunction<R> {
}

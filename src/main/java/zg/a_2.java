package zg;

/** R8 name the decompiled code uses for kotlin.jvm.functions.Function0: z is its invoke. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R z();

    @Override
    default R invoke() {
        return z();
    }
}

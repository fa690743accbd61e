/*
 * Four shared Function0 singletons whose kind picks what invoke returns. Kind 0 returns a fixed
 * message about a missing message ID, kind 2 returns Unit, and kinds 1 and 3 return a value built
 * through h2.m_2 from a Kotlin class and a v_2. MessageListFragment passes PAGE_ARGUMENTS (kind 3)
 * to its sa.b_2, and that kind's class, fd.p_2, is the same class the fragment requests.
 */
package app.messages;

import fd.a0_2;
import fd.v_2;

import kotlin.jvm.internal.Reflection;

public final class DefaultArguments extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultArguments NO_MESSAGE_ID;
    public static final DefaultArguments ROUTE_ARGUMENTS;
    public static final DefaultArguments VOID_ARGUMENTS;
    public static final DefaultArguments PAGE_ARGUMENTS;
    public final int kind;

    static {
        NO_MESSAGE_ID = new DefaultArguments(0, 0);
        ROUTE_ARGUMENTS = new DefaultArguments(0, 1);
        VOID_ARGUMENTS = new DefaultArguments(0, 2);
        PAGE_ARGUMENTS = new DefaultArguments(0, 3);
    }

    public DefaultArguments(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "MessageFragment started without a message ID. Call loadMessage(messageId) to load a message.";
            case 1:
                // Kinds 1 and 3 follow the same steps: create h2.m_2 with 2, pass a KClass and a
                // v_2 to a, and return c(); only the class and the v_2 differ.
                h2.m_2 initializer = new h2.m_2(2);
                kotlin.reflect.KClass clazz = Reflection.getOrCreateKotlinClass(a0_2.class);
                initializer.a(clazz, v_2.s);
                return initializer.c();
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                h2.m_2 pageInitializer = new h2.m_2(2);
                kotlin.reflect.KClass pageClass = Reflection.getOrCreateKotlinClass(fd.p_2.class);
                v_2 pageFactory = new v_2(1, 1);
                pageInitializer.a(pageClass, pageFactory);
                return pageInitializer.c();
        }
    }
}

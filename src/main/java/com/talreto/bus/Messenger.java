/*
 * An in-process message bus behind one shared instance; getInstance, observe, subscribe, post and
 * sendWechatCode only delegate to getDefault, register and send. register appends a Registration,
 * send dispatches to a snapshot of the list, and unregister removes by recipient. Registering the
 * same consumer twice adds two entries, so it is called twice per message.
 */
package com.talreto.bus;

import com.talreto.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 消息总线: a message sent with a token reaches every receiver registered for that token whose
 * type the message is an instance of, on the sending thread.
 */
public class Messenger {

    private static final Messenger defaultInstance = new Messenger();

    /**
     * Guarded by its own monitor in every method that reads or changes it.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public static Messenger getInstance() {
        return defaultInstance;
    }

    public <T> void register(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, type, consumer));
        }
    }

    public <T> void observe(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        register(recipient, token, type, consumer);
    }

    public <T> void subscribe(Object recipient, Object token, Class<T> type, BindingConsumer<T> consumer) {
        register(recipient, token, type, consumer);
    }

    /**
     * Without a token the message reaches receivers registered with a null token.
     */
    public void send(Object message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, Object token) {
        List<Registration> targets;
        synchronized (registrations) {
            // Dispatch uses a copy made under the lock, so consumers run outside the lock and may
            // register or unregister without disturbing this loop; such changes apply from the
            // next send.
            targets = new ArrayList<>(registrations);
        }
        for (Registration r : targets) {
            // A null token matches only null; otherwise equals decides, so a receiver registered
            // with "a" gets send(m, "a") but not send(m).
            if (r.token == null ? token != null : !r.token.equals(token)) {
                continue;
            }
            // isInstance(null) is false, so a null message is let through explicitly and reaches
            // every token-matching receiver whatever its type.
            if (message == null || r.type.isInstance(message)) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    public void post(Object message, Object token) {
        send(message, token);
    }

    public void sendWechatCode(Object code, Object token) {
        send(code, token);
    }

    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (registrations) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                // Identity, not equals, and all entries of that recipient are removed.
                if (it.next().recipient == recipient) {
                    it.remove();
                }
            }
        }
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
        }
    }
}

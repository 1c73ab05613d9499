/*
 * Holds one ConcurrentHandlerHolder and hands that same instance to every JsCommandChannel it
 * creates, so all channels from one factory share it, while each channel gets its own
 * JsCommandFactory.
 */
package app.jsbridge;

import Eh.t_2;

import app.handler.ConcurrentHandlerHolder;

public class JsCommandChannelFactory {
    private final ConcurrentHandlerHolder handlerHolder;

    public JsCommandChannelFactory(ConcurrentHandlerHolder concurrentHandlerHolder) {
        t_2.h(concurrentHandlerHolder, "concurrentHandlerHolder");
        this.handlerHolder = concurrentHandlerHolder;
    }

    public JsCommandChannel createChannel(JsCommandFactory jsCommandFactory) {
        t_2.h(jsCommandFactory, "jsCommandFactory");
        return new JsCommandChannel(this.handlerHolder, jsCommandFactory);
    }
}

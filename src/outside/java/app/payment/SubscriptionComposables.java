/*
 * Holds two composable lambdas built once at class load, one wrapping BoxedTextContent and one
 * wrapping ButtonContent, each under the key its renderer traces with.
 */
package app.payment;

import functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class SubscriptionComposables {
    public static final SubscriptionComposables INSTANCE = new SubscriptionComposables();

    public static Function2 boxedTextContent = ComposableLambdaFactory.composableLambdaInstance(-1230422223, false, BoxedTextContent.INSTANCE);

    public static Function2 buttonContent = ComposableLambdaFactory.composableLambdaInstance(1476576043, false, ButtonContent.INSTANCE);

    public final Function2 getBoxedTextContent() {
        return boxedTextContent;
    }

    public final Function2 getButtonContent() {
        return buttonContent;
    }
}

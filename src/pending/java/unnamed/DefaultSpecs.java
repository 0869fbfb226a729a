/*
 * Holds two shared spec lambdas, each built once with a fixed kind.
 */
package unnamed;

public abstract class DefaultSpecs {

	public static final SpecLambda primarySpec = new SpecLambda((byte) 24);

	public static final SpecFactoryLambda secondarySpec= new SpecFactoryLambda((byte) 4);

}

/*
 * Lets a leave object hand itself to an ICongeVisitor so that the visitor can handle each leave
 * type in its own method.
 */
package org.zalmerix.mangue.api.conge.visitor;

public interface ICongeVisitable {
	public void accept(ICongeVisitor visitor);
}

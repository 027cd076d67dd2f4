package com.jalrivex.fightarena.proxy;

public interface IProxy
{
	/**
	 * <h3>registerRender()</h3>
	 * Specifies a proxy for the following methods. Server means having no client
	 * code, and Client means having client code. The interface
	 * allows the ClientProxy and ServerProxy to be treated as if they're part of one unit.
	 */
	void registerRender();
	
	/**
	 * Both proxies implement this as a no-op.
	 */
	void otherInits();
}

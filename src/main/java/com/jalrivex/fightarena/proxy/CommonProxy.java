/*
 * Abstract shared base for both proxies; it adds nothing to IProxy.
 */
package com.jalrivex.fightarena.proxy;

public abstract class CommonProxy implements IProxy
{
}

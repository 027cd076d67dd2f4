/*
 * Server-side proxy whose render registration and other initialisation both do nothing.
 */
package com.jalrivex.fightarena.proxy;

public class ServerProxy extends CommonProxy
{
 @Override
 public void registerRender() 
 {
 }

 @Override
 public void otherInits() 
 {
 }
}

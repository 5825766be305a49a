/*
 * Default proxy hooks that do nothing; the client subclass overrides both.
 */
package com.example.cigmod.proxy;

public class CommonProxy {

	public void preInit() {}
	
	public void initModels() {
		
	}
	
}

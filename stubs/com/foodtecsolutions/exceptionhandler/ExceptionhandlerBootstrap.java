// Stand-in for the com.foodtecsolutions.exceptionhandler native module's bootstrap,
// a third-party module that no registry serves.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap {
}

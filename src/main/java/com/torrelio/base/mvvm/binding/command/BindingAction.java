package com.torrelio.base.mvvm.binding.command;

/**
 * An action with no argument, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}

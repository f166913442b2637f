/*
 * Parameterless command that BindingCommand.execute() runs.
 */
package com.talreto.binding.command;

/**
 * 绑定的无参命令
 */
public interface BindingAction {
    void call();
}

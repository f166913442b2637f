/*
 * One-argument command that BindingCommand.execute(parameter) runs.
 */
package com.talreto.binding.command;

/**
 * 绑定的带参命令
 */
public interface BindingConsumer<T> {
    void call(T t);
}

package com.talreto.binding.command;

/**
 * 执行的命令回调, 用于ViewModel与xml之间的数据绑定
 */
public class BindingCommand<T> {
    public BindingAction action;
    public BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 执行BindingAction命令; a command made with a consumer runs nothing here.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /**
     * 执行带泛型参数的命令; a command made with an action runs it and drops the parameter.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }

    public void call(T parameter) {
        execute(parameter);
    }
}

package com.ralsatix.sunshinevisitor.domain.executor

import java.util.concurrent.Executor

/**
 * Interface for defining an executor.
 */
interface ThreadExecutor : Executor

/*
 * Reads and saves the user's local configuration by delegating straight to the Repository, with no
 * stream and no executors.
 */
package com.ralsatix.sunshinevisitor.domain.usecases

import com.ralsatix.sunshinevisitor.domain.model.UserConfig
import com.ralsatix.sunshinevisitor.domain.repository.Repository
import javax.inject.Inject

class UserConfigUseCase @Inject constructor(
    private val repository: Repository
) {

    fun getUserConfig() = repository.getUserConfig()

    fun saveUserConfig(userConfig: UserConfig) {
        repository.saveUserConfig(userConfig)
    }

}

/*
 * Receives the ActionConfig whose request DeleteConfirm saw succeed.
 */
package com.ixdevex.starfan.requests

interface SuccessListener {
    fun onSuccess(config: ActionConfig?)
}

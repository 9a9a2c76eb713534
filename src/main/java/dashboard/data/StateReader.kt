/*
 * Handles one queued input. Writes go straight to the repository. A read loads when the state is
 * idle, or when the active state is still the instance the request saw. A final state throws.
 */
package dashboard.data

class StateReader(private val repository: StateRepository) {
    suspend fun invoke(input: Any) {
        when (input) {
            is WriteInput -> repository.write(input)
            is ReadInput -> when (val state = repository.state.value) {
                Idle -> repository.load()
                is Active -> if (state === input.lastState) repository.load()
                is Loading -> {}
                is Final -> error("Can't read in final state.")
            }
        }
    }
}

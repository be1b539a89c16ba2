package unnamed

/**
 * The answer to a tic-tac-toe move: only that it was taken; the board comes over the game channel.
 */
class TicTacNewMoveResponse

package backend;

/** The stand-in's own answers for the wallet (mfs). */
final class WalletAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    WalletAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}

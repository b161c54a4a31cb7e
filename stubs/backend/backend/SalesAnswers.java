package backend;

/** The stand-in's own answers for retail sales the retailer made (recharges, Powerload, offers) and what reads them back (history, reports, commission). */
final class SalesAnswers implements BackendStandIn.Area {
    private final BackendStandIn backend;

    SalesAnswers(BackendStandIn backend) {
        this.backend = backend;
    }

    @Override
    public BackendStandIn.Reply answer(BackendStandIn.Req r) {
        return null;
    }
}

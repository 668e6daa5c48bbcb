package app.ads3;

public class LocalServiceImpl implements LocalService {

    @Override
    public boolean isActive() {
        return sdk.AdManager2.getInstance().settings == null;
    }
}
